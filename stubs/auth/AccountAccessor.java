// Stand-in for Play services' IAccountAccessor (handed to ApiClient.getRemoteService when the API
// needs sign-in): gives the signed-in account.
package auth;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface AccountAccessor extends IInterface {
    Account getAccount() throws RemoteException;
}
