/*
 * Stand-in for IPicker's com.liuguangqiang.ipicker.events.IPickerEvent (not served by any
 * registry): posted on EventBus with the chosen images' paths once the user has picked.
 */
package com.liuguangqiang.ipicker.events;

import java.util.List;

public class IPickerEvent {

    public final List<String> selected;

    public IPickerEvent(List<String> selected) {
        this.selected = selected;
    }
}
