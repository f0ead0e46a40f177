package unnamed;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseConfig {

    public List<PackageRecord> items;

    public List<PackageRecord> extraItems;

    public BaseConfig(BaseConfig other) {
        if (other == null) {
            items = new ArrayList<>();
            new ArrayList<>();
            extraItems = new ArrayList<>();
        }
    }

    public boolean isAvailable(Context context) {
        return false;
    }

    public ConstantTypes.ConstantPair loadConstants(String fqClass) {
        ConstantTypes.ConstantPair constantPair = new ConstantTypes.ConstantPair();
        try {
            Class<?> clz = Class.forName(fqClass);
            Field FIELD0 = clz.getDeclaredField(StringDecoder.decode(""));
            Field FIELD1 = clz.getDeclaredField(StringDecoder.decode(""));
            FIELD0.setAccessible(true);
            FIELD1.setAccessible(true);
            Integer code = (Integer) FIELD0.get(null);
            String body = (String) FIELD1.get(null);
            constantPair.code = code;
            constantPair.text = body;
            return constantPair;
        } catch (Exception e) {
            // ignore exception
            return null;
        }
    }
}
