/*
 * Covers two edge cases: BaseConfig.loadConstants answers null both for an unknown class name and
 * for a class without the field it reads. A Property that overrides only getValue rejects setValue
 * with a fixed message naming the property.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseConfigTest {

    @Test
    public void loadConstantsGivesNullWhenClassOrFieldIsMissing() {
        // The empty body is enough to get an instance, and the constructor argument is null.
        BaseConfig config = new BaseConfig(null) {
        };
        assertNull(config.loadConstants("no.such.Constants"));
        // String exists but lacks the field loadConstants reads, so this covers the missing-field
        // case.
        assertNull(config.loadConstants(String.class.getName()));
    }

    @Test
    public void propertyIsReadOnly() {
        Property<String, Integer> length = new Property<String, Integer>(Integer.class, "length") {
            @Override
            public Integer getValue(String bean) {
                return bean.length();
            }
        };
        Exception e = assertThrows(UnsupportedOperationException.class, () -> length.setValue("a", 1));
        assertEquals("Property length is read-only", e.getMessage());
    }
}
