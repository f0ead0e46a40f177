/*
 * Builds a fresh ChannelInfo on every call, reading the channel through the context in
 * AppContextHolder, which must already be set.
 */
package unnamed;

/**
 * The install channel of the running app, read through ChannelHelper.
 */
public final class ChannelManager {

    private static final ChannelManager INSTANCE = new ChannelManager();

    public static ChannelManager getInstance() {
        return INSTANCE;
    }

    public ChannelInfo getChannelInfo() {
        return new ChannelInfo(ChannelHelper.getChannel(AppContextHolder.getContext()));
    }

    /**
     * An immutable holder of the channel text.
     */
    public static final class ChannelInfo {

        private final String channel;

        public ChannelInfo(String channel) {
            this.channel = channel;
        }

        public String getChannel() {
            return channel;
        }
    }
}
