/*
 * The shape of a bid answer: request id, code and nested seat bids, each bid holding a price as
 * text plus the nurl and lurl that applyBidResult takes.
 */
package unnamed;

import java.util.List;

/**
 * The GDT server-to-server bidding answer.
 */
public class GdtBidResponse {

    public String requestId;
    public String code;
    public List<SeatBid> seatBids;

    public static class SeatBid {

        public List<Bid> bids;

        public static class Bid {

            public String price;
            public String nurl;
            public String lurl;
        }
    }
}
