// AndroidX's activity result contracts (R8 merged them into one class picked by kind) under the
// name the code uses: 0 = the cropper's CropImageContract, 2 = GetContent, 3 = OpenDocument,
// 5 = RequestPermission, 6 = StartActivityForResult, 7 = StartIntentSenderForResult. Each kind
// hands on to the served contract.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import com.canhub.cropper.CropImageContract;

import app.crop.CropRequest;

public final class ResultContractFactory extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract contract;

    public ResultContractFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.contract = new CropImageContract();
                break;
            case 2:
                this.contract = new ActivityResultContracts.GetContent();
                break;
            case 3:
                this.contract = new ActivityResultContracts.OpenDocument();
                break;
            case 5:
                this.contract = new ActivityResultContracts.RequestPermission();
                break;
            case 7:
                this.contract = new ActivityResultContracts.StartIntentSenderForResult();
                break;
            default:
                this.contract = new ActivityResultContracts.StartActivityForResult();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, served(input));
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return this.contract.getSynchronousResult(context, served(input));
    }

    /** The camera code launches the cropper with its own CropRequest; the served contract takes its options. */
    private static Object served(Object input) {
        return input instanceof CropRequest ? ((CropRequest) input).toContractOptions() : input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }
}
