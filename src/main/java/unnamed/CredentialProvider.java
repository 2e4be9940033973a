package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/**
 * 凭据获取的抽象提供者接口。
 */
public interface CredentialProvider {

    /**
     * 检查此提供者是否在设备上可用。
     */
    boolean isAvailableOnDevice();

    /**
     * 获取用户的凭据。
     */
    void onGetCredential(Context activity, CredentialRequest request, CancellationSignal cancellationSignal, Executor executor, CredentialCallback callback);
}
