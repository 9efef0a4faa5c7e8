/*
 * Stand-in for BoomMenu's com.nightonke.boommenu.OnBoomListener (not served by any registry),
 * under the member names its callers use.
 */
package com.nightonke.boommenu;

public interface OnBoomListener {

    /** onClicked: the button at this index was tapped. */
    void a(int index, com.nightonke.boommenu.b.a_2 boomButton);

    /** onBackgroundClick: the menu was closed without a choice. */
    void a();

    /** onBoomWillHide */
    void b();

    /** onBoomDidHide */
    void c();

    /** onBoomWillShow */
    void d();

    /** onBoomDidShow */
    void e();
}
