// Stand-in for the adjoe offerwall SDK, which the registry does not serve: only the members the ad
// code calls. Init reports success; the offerwall is a plain placeholder screen.
package io.adjoe.sdk;

public interface AdjoeInitialisationListener {
    void onInitialisationFinished();

    void onInitialisationError(Exception exception);
}
