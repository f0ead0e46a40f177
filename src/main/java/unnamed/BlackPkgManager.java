/*
 * Finds the first installed app from a package-name list, read from a cached config or fetched
 * with Volley, and reports it to callbacks. queryInstalled answers at once after a successful
 * load; otherwise it queues the callback and starts a load only if none is running. A non-empty
 * list goes to resolveInstalled, which scans, marks the result loaded, notifies and uploads any
 * match. An empty or unreadable list goes to flushCallbacks, which reports null and clears
 * isLoading so a later query loads again.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.deviceActivate.BlackPkgBean;
import com.xm.ark.deviceActivate.controller.BlackPkgNetController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class BlackPkgManager {

   /**
    * isLoading stops a second load from starting while one is pending; isLoaded is never cleared
    * here, so once set every later query answers from installedPkg.
    */
   public final AtomicBoolean isLoading = new AtomicBoolean(false);
   public final AtomicBoolean isLoaded = new AtomicBoolean(false);
   /**
    * Callbacks waiting for the current load; each is called once, and the list is cleared on both
    * completion paths.
    */
   public final List<Callback> callbacks = new ArrayList<>();

   public String installedPkg = null;

   public static final class Holder {
      public static final BlackPkgManager INSTANCE = new BlackPkgManager();

      public static BlackPkgManager get() {
         BlackPkgManager instance = INSTANCE;
         if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
         }
         return instance;
      }
   }

   public static BlackPkgManager getInstance() {
      BlackPkgManager instance = Holder.get();
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
      return instance;
   }

   /**
    * 查询当前已安装的黑名单应用包名
    */
   public void queryInstalled(Context context, Callback callback) {
      if (isLoaded.get()) {
         callback.onResult(installedPkg);
         if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
         }
         return;
      }

      // Queued before the isLoading check so a caller arriving mid-load is answered when that load
      // finishes.
      callbacks.add(callback);

      if (this.isLoading.get()) {
         if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
         }
         return;
      }
      this.isLoading.set(true);

      // The cached config wins; the network is asked only when the cache parses to null, meaning
      // it is empty or not valid JSON for the bean.
      BlackPkgBean serverConfig = parseBean(DeviceCache.getBlackPkgConfig());
      if (serverConfig != null) {
         if (serverConfig.pkgNames != null && serverConfig.pkgNames.size() > 0) {
            resolveInstalled(context, serverConfig.pkgNames, null);
         } else {
            flushCallbacks();
         }
      } else {
         final BlackPkgNetController controller = new BlackPkgNetController(context);
         controller.requestBlackPkgList(new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
               onBeanLoaded(context, controller, response);
            }
         }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
               onRequestError(error);
            }
         });
      }
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("i am a java");
      }
   }

   private void onBeanLoaded(Context context, BlackPkgNetController controller, String data) {
      BlackPkgBean bean = parseBean(data);
      if (bean != null) {
         if (bean.pkgNames != null && bean.pkgNames.size() > 0) {
            resolveInstalled(context, bean.pkgNames, controller);
         } else {
            flushCallbacks();
         }
         // The raw response is cached only when it parsed, so the next load reads it locally
         // instead of requesting again.
         DeviceCache.saveBlackPkgConfig(data);
      } else {
         flushCallbacks();
         // An unparseable response is replaced in the cache by a fixed decoded value rather than
         // kept.
         DeviceCache.saveBlackPkgConfig(StringDecoder.decode(""));
      }
      for (int i = 0; i < 10; i++) {
      }
   }

   private void onRequestError(VolleyError error) {
      flushCallbacks();
      DeviceCache.saveBlackPkgConfig(StringDecoder.decode(""));
      if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
   }

   public final void resolveInstalled(Context context, List<String> packages, BlackPkgNetController controller) {
      // The first match in list order wins: for [a, b] with both installed, installedPkg becomes
      // a. If none matches, installedPkg keeps its earlier value, null on the first load.
      for (String pkgName : packages) {
         if (AppUtils.isAppInstall(AppContextHolder.getContext(), pkgName)) {
            installedPkg = pkgName;
            break;
         }
      }
      isLoaded.set(true);

      for (Callback callback : callbacks) {
         callback.onResult(installedPkg);
      }
      callbacks.clear();

      if (!TextUtils.isEmpty(installedPkg)) {
         // The network path passes its controller for reuse; the cache path passes null, so one is
         // created only when there is something to upload.
         if (controller == null) {
            controller = new BlackPkgNetController(context);
         }
         controller.uploadInstalledPkg(installedPkg);
      }
      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
   }

   public final void flushCallbacks() {
      for (Callback callback : callbacks) {
         callback.onResult(null);
      }
      callbacks.clear();
      isLoading.set(false);

      if (Math.floorDiv(12, 10) < 0) {
         System.out.println("no, I am going to eat launch");
      }
   }

   /**
    * Null or empty input skips parsing and any parse exception is swallowed, so callers see null
    * in all three cases.
    */
   public final BlackPkgBean parseBean(String data) {
      BlackPkgBean bean = null;
      if (!TextUtils.isEmpty(data)) {
         try {
            bean = JSON.parseObject(data, BlackPkgBean.class);
         } catch (Exception ignored) {
         }
      }
      if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("code to eat roast chicken");
      }
      return bean;
   }

   /**
    * Null until resolveInstalled finds a match.
    */
   public String getInstalledPackage() {
      String pkgName = installedPkg;
      for (int i = 0; i < 10; i++) {
      }
      return pkgName;
   }

   /**
    * {@link #queryInstalled(Context, Callback)} 回调
    */
   public interface Callback {
      void onResult(String pkgName);
   }
}
