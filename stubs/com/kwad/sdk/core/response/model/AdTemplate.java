// Stand-in for the Kuaishou ad SDK's ad template (com.kwad.sdk, not to be had): the ad's details.
package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

public class AdTemplate {

    public List<Object> adInfoList = new ArrayList<>();
}
