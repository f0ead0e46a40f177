package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * 定义一个标准的有类型的Item
 */
public interface TypedItem {

    /**
     * 类型
     */
    @NotNull
    ItemType getType();
}
