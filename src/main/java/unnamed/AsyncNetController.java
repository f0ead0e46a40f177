/*
 * Sends keyed JSON requests through the NetManager instance for this controller's context.
 * sendData sends on the calling thread, and sendInBackground hands the same send to a shared
 * cached executor so that the caller does not wait for it.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;

import org.json.JSONObject;

public class AsyncNetController extends BaseNetController {
    public AsyncNetController(Context context) {
        super(context);
    }

    private void sendWithLog(String key, JSONObject param) {
        sendData(key, param);

        long sideKick = 67108864L;
        if (sideKick > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public String getFunName() {
        String gfn = StringDecoder.decode("");
        for (int i = 0; i < 10; i++) {
        }

        return gfn;
    }

    /**
     * Runs on whichever thread calls it; use sendInBackground to keep the send off the caller's
     * thread.
     */
    public void sendData(String key, JSONObject param) {
        NetManager.getInstance(mContext).send(key, param);

        long sideKick = 67108864L;
        if (sideKick > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 后台请求，不阻塞主线程
     */
    public void sendInBackground(String key, JSONObject param) {
        // The lambda captures key and param and reads them later on the executor's thread, so
        // changing param after this call can change what is sent.
        CommonCachedExecutors.runInThread(() -> sendWithLog(key, param));

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
