/*
 * Base configuration holding two package-record lists, with an availability check that reports
 * false and a reflective reader for a pair of static constants.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseConfig {

    public List<PackageRecord> items;

    public List<PackageRecord> extraItems;

    public BaseConfig(BaseConfig other) {
        // Lists are created only when other is null; with a non-null other neither field is
        // assigned here.
        if (other == null) {
            items = new ArrayList<>();
            extraItems = new ArrayList<>();
        }
    }

    public boolean isAvailable(Context context) {
        return false;
    }

    /**
     * Reads a static Integer and a static String field, by decoded names, from the class named
     * fqClass; a missing class or field, or a wrong field type, yields null.
     */
    public ConstantTypes.ConstantPair loadConstants(String fqClass) {
        ConstantTypes.ConstantPair constantPair = new ConstantTypes.ConstantPair();
        try {
            Class<?> clz = Class.forName(fqClass);
            Field codeField = clz.getDeclaredField(StringDecoder.decode(""));
            Field textField = clz.getDeclaredField(StringDecoder.decode(""));
            codeField.setAccessible(true);
            textField.setAccessible(true);
            Integer code = (Integer) codeField.get(null);
            String body = (String) textField.get(null);
            constantPair.code = code;
            constantPair.text = body;
            return constantPair;
        } catch (Exception e) {
            // ignore exception
            return null;
        }
    }
}
