// Replacement for NewbieGuide's OnLayoutInflatedListener (library not served): receives a guide
// page's layout once it is inflated into the overlay.
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {

    void onLayoutInflated(View view, Controller controller);
}
