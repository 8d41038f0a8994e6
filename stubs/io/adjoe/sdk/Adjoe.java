// Stand-in for the adjoe offerwall SDK, which the registry does not serve: only the members the ad
// code calls. Init reports success; the offerwall is a plain placeholder screen.
package io.adjoe.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public final class Adjoe {

    private static boolean initialised;

    private Adjoe() {
    }

    public static void init(Context context, String sdkHash, Options options, AdjoeInitialisationListener listener) {
        initialised = true;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitialisationFinished);
        }
    }

    /** The offerwall screen: a plain placeholder activity (declared in the app's manifest). */
    public static Intent getOfferwallIntent(Context context) throws AdjoeNotInitializedException, AdjoeException {
        if (!initialised) {
            throw new AdjoeNotInitializedException("adjoe is not initialised");
        }
        return new Intent(context, AdjoeOfferwallActivity.class);
    }

    public static class Options {

        /**
         * This stub discards the user id, which adjoe keeps.
         */
        public Options setUserId(String userId) {
            return this;
        }
    }
}
