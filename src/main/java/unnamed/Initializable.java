package unnamed;

/**
 * 是否初始化了
 */
public interface Initializable {

    /**
     * 是否初始化
     *
     * @return true已经初始化，false 还没有初始化
     */
    boolean isInitialized();
}
