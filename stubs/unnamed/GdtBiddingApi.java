// Stand-in for the GDT server-to-server bidding server (not to be had): no bid unless a test hands it the response.
package unnamed;

import com.xm.ark.base.net.ICommonRequestListener;

public class GdtBiddingApi {

    private static final GdtBiddingApi INSTANCE = new GdtBiddingApi();

    public GdtBidResponse response;

    public static GdtBiddingApi getInstance() {
        return INSTANCE;
    }

    public void requestBidding(String appId, String positionId, String buyerId,
                               ICommonRequestListener<GdtBidResponse> listener) {
        GdtBidResponse bidResponse = response;
        if (bidResponse == null) {
            listener.onFail("no bidding server");
        } else {
            listener.onSuccess(bidResponse);
        }
    }
}
