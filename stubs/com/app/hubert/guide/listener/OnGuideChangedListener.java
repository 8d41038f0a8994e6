// Replacement for NewbieGuide's OnGuideChangedListener (library not served): told when the guide
// overlay is shown and when it is removed.
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

public interface OnGuideChangedListener {

    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
