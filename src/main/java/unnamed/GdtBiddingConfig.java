/*
 * Reads the bidding mode from the gdt_bidding preferences on every call, so a newly saved value is
 * seen at once; AppContextHolder's context must be set first.
 */
package unnamed;

import android.content.Context;

/**
 * The GDT bidding mode setting: 1 is server-to-server bidding; 0 (the default) is client-side bidding.
 */
public final class GdtBiddingConfig {

    private static final GdtBiddingConfig INSTANCE = new GdtBiddingConfig();

    public static GdtBiddingConfig getInstance() {
        return INSTANCE;
    }

    public int getBiddingMode() {
        return AppContextHolder.getContext().getSharedPreferences("gdt_bidding", Context.MODE_PRIVATE)
                .getInt("bidding_mode", 0);
    }
}
