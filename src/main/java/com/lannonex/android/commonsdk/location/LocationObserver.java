/*
 * A base observer for location results that saves the shared located city before passing it to
 * onLocated. It reduces any error to a no-argument onError. It keeps the Disposable so it can
 * dispose it when the stream ends.
 */
package com.lannonex.android.commonsdk.location;

import com.lannonex.android.commonsdk.location.bean.LocatedCity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class LocationObserver implements Observer<LocatedCity> {

    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(LocatedCity locatedCity) {
        // Saving comes first, so the stored copy matches what the subclass receives.
        LocationHolder.get().saveLastLocatedCity();
        onLocated(locatedCity);
    }

    @Override
    public void onError(Throwable e) {
        disposable.dispose();
        onError();
    }

    @Override
    public void onComplete() {
        disposable.dispose();
    }

    public abstract void onLocated(LocatedCity locatedCity);

    public abstract void onError();
}
