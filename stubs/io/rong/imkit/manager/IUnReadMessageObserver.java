// Stand-in for RongCloud IMKit 2.x/4.x (io.rong.imkit.manager.IUnReadMessageObserver), not served by any registry.
package io.rong.imkit.manager;

public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
