/*
 * The operations a host offers to the screens it shows: switching the sub-screen by intent,
 * setting the title button, showing the quit notice, toggling the about control and returning to
 * the merchant.
 */
package com.ralmelix.plugin.ui;

import android.content.Intent;
import android.view.View;

public interface SubActivityHost {

    public void changeSubActivity(Intent pIntent);

    public void changeTitleButton(String pTitleString, View.OnClickListener pOnClickListener);

    public void quitNotice();

    public void aboutEnable(boolean pIsEnable);

    public void backToMerchant();
}
