/*
 * Collects unrelated duties of an analytics layer behind one final class: interface callbacks that
 * return empty collections or refuse work, a keyboard-to-text-command mapping, an IPC path that
 * sends an events bundle to a bound receiver service, and static ad-event loggers.
 * sendEventsToReceiver relies on findFacebookReceiverIntent to pick the target package, then
 * binds, waits, transacts and unbinds in that order. The static loggers turn an ad type from 1 to
 * 5 into an event name and pass it to AdEvents.log. They read the shared static EldeTec.adLoader
 * as a gate, logAdClick also sets EldeTec.skipNextShow, and logAdRevenue reads AnalyticsLogger's
 * provider list.
 */
package app.analytics3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;

import androidx.fragment.app.y_2;

import verification.PackageVerifier;

import co.garrebex.eldetec.EldeTec;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;

import protobuf.descriptors.TypeProto;

import app.io.Buffer2;

import parsing.ScaledValueParser;
import parsing.ValueReaders;

import collections.EmptyItems;

import app.ui.CommandKeys;
import app.ui.DefaultKeyCommands;
import app.ui.KeyCommandMapper;
import app.ui.TextKeyCommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kl.y0_2;

import sdk.AppState;

import buffers.SizedBuffer;

import app.analytics2.AnalyticsLogger;

import deserialization.FlexibleTypeFactory;

import types.SimpleTypeRef;
import types.TypeRef;

import wh.c_2;
import wh.d_2;

import app.crash.ErrorTracker;

import app.ipc.ReceiverService;
import app.ipc.ReceiverServiceProxy;
import app.ipc.ReceiverServiceStub;

import ads.AdSlot;

import branches.UnmatchedBranchException;

import descriptors.ClassInfo;

import format.FormatException;

import json.JsonInput;

import keys.KeyComparison;

import logging.RevenueLog;
import logging.TaggedLogger;

import members.ClassPartsProvider;

import naming.SymbolName;

import revenue.AdRevenueEvent;
import revenue.AnalyticsProvider;

import tracking.AdEvents;

public final class AdEventReporter implements ScaledValueParser, KeyCommandMapper, y0_2, ClassPartsProvider, FlexibleTypeFactory {
    /**
     * Six shared instances with no instance fields of their own; they differ only because the
     * ErrorTracker calls below pass this, so each keeps its own reported state there.
     */
    public static final AdEventReporter primary = new AdEventReporter();
    public static final AdEventReporter secondary = new AdEventReporter();
    public static final AdEventReporter tertiary = new AdEventReporter();
    public static final AdEventReporter senary = new AdEventReporter();
    public static final AdEventReporter quaternary = new AdEventReporter();
    public static final AdEventReporter quinary = new AdEventReporter();
    /**
     * Boxed, so it stays null rather than false until some code assigns it.
     */
    public static Boolean enabled;
    @Override
    public Collection getContributedFunctions(SymbolName name, ClassInfo classDescriptor) {
        d_2.n(name, "name");
        d_2.n(classDescriptor, "classDescriptor");
        // Both arguments go through d_2.n first, but the result is always the same empty
        // collection whatever they hold.
        return EmptyItems.INSTANCE;
    }
    @Override
    public Collection getConstructors(ClassInfo classDescriptor) {
        d_2.n(classDescriptor, "classDescriptor");
        return EmptyItems.INSTANCE;
    }
    @Override
    public TextKeyCommand mapKeyToCommand(KeyEvent event) {
        long key;
        TextKeyCommand command;
        // Shift+Alt is tested before Alt alone, so Shift+Alt+Left gives SELECT_LINE_LEFT and never
        // LINE_LEFT.
        if (event.isShiftPressed() && event.isAltPressed()) {
            key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
            if (KeyComparison.sameKey(key, CommandKeys.LEFT_KEY)) {
                command = TextKeyCommand.SELECT_LINE_LEFT;
            } else if (KeyComparison.sameKey(key, CommandKeys.RIGHT_KEY)) {
                command = TextKeyCommand.SELECT_LINE_RIGHT;
            } else if (KeyComparison.sameKey(key, CommandKeys.HOME_KEY)) {
                command = TextKeyCommand.SELECT_HOME;
            } else if (KeyComparison.sameKey(key, CommandKeys.END_KEY)) {
                command = TextKeyCommand.SELECT_END;
            } else {
                command = null;
            }
        } else
            if (event.isAltPressed()) {
                key = androidx.compose.ui.input.key.a_2.a(event.getKeyCode());
                if (KeyComparison.sameKey(key, CommandKeys.LEFT_KEY)) {
                    command = TextKeyCommand.LINE_LEFT;
                } else if (KeyComparison.sameKey(key, CommandKeys.RIGHT_KEY)) {
                    command = TextKeyCommand.LINE_RIGHT;
                } else if (KeyComparison.sameKey(key, CommandKeys.HOME_KEY)) {
                    command = TextKeyCommand.HOME;
                } else if (KeyComparison.sameKey(key, CommandKeys.END_KEY)) {
                    command = TextKeyCommand.END;
                } else {
                    command = null;
                }
            } else {
                command = null;
            }
        // Anything not handled by the Alt shortcuts goes to the default mapping
        if (command == null) {
            return DefaultKeyCommands.MAPPER.mapKeyToCommand(event);
        }
        return command;
    }
    @Override
    public Collection getFunctionNames(ClassInfo classDescriptor) {
        d_2.n(classDescriptor, "classDescriptor");
        return EmptyItems.INSTANCE;
    }
    @Override
    public Collection getVariableNames(ClassInfo classDescriptor) {
        // Unlike the sibling methods, this one never touches its argument before returning the
        // empty collection.
        return EmptyItems.INSTANCE;
    }
    @Override
    public TypeRef createFlexibleType(TypeProto proto, String flexibleId, SimpleTypeRef lowerBound, SimpleTypeRef upperBound) {
        d_2.n(proto, "proto");
        d_2.n(flexibleId, "flexibleId");
        d_2.n(lowerBound, "lowerBound");
        d_2.n(upperBound, "upperBound");
        // Always throws after the argument calls, so no flexible type is ever built by this
        // factory.
        throw new IllegalArgumentException("This method should not be used.");
    }
    public int mapFlagToSdkValue(int flag) {
        // Only 7 is special: mapFlagToSdkValue(7) returns 6, while 0, 8 or any other flag returns
        // 3.
        if (flag == 7) {
            return 6;
        }
        return 3;
    }
    @Override
    public Object convertValue(JsonInput value, float scaleFactor) throws FormatException {
        return ValueReaders.read(value, scaleFactor);
    }
    public Intent findFacebookReceiverIntent(Context context) {
        // Once ErrorTracker.isReported(this) is true, the method returns null at once without
        // touching the PackageManager.
        if (ErrorTracker.isReported(this)) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // The first package is tried first; its intent is returned only when a service
                // resolves for it and PackageVerifier.isTrusted accepts it.
                Intent intent = new Intent("ReceiverService");
                intent.setPackage("com.facebook.katana");
                if (packageManager.resolveService(intent, 0) != null) {
                    if (PackageVerifier.isTrusted(context, "com.facebook.katana")) {
                        return intent;
                    }
                }
                // Reached when the first package has no matching service or fails the check; the
                // second package gets the same two tests, and null follows if both fail.
                Intent intent2 = new Intent("ReceiverService");
                intent2.setPackage("com.facebook.wakizashi");
                if (packageManager.resolveService(intent2, 0) != null) {
                    if (PackageVerifier.isTrusted(context, "com.facebook.wakizashi")) {
                        return intent2;
                    }
                }
            }
            return null;
        } catch (Throwable error) {
            ErrorTracker.report(this, error);
            return null;
        }
    }
	/**
	 * Returns null when this instance was already reported or when a throwable escapes,
	 * SERVICE_NOT_AVAILABLE when no intent is found or no binder arrives, SERVICE_ERROR when
	 * binding fails or the call is interrupted or the remote call fails, and OPERATION_SUCCESS
	 * otherwise.
	 */
	public ReceiverResult sendEventsToReceiver(ReceiverEventType eventType, String identifier, List list) {
		if (ErrorTracker.isReported(this)) {
			return null;
		}
		try {
			// Stays at SERVICE_NOT_AVAILABLE if the connection never delivers a binder within the
			// wait below.
			ReceiverResult result = ReceiverResult.SERVICE_NOT_AVAILABLE;
			Context context = AppState.getContext();
			Intent intent = findFacebookReceiverIntent(context);
			if (intent == null) {
				return result;
			}
			ReceiverServiceConnection connection = new ReceiverServiceConnection();
			ReceiverResult errorResult = ReceiverResult.SERVICE_ERROR;
			// Flag 1 is Context.BIND_AUTO_CREATE; if bindService returns false, nothing was bound,
			// so the early return skips unbindService.
			if (!context.bindService(intent, connection, 1)) {
				return errorResult;
			}
			try {
				// The await result is ignored, so after five seconds the code simply goes on and
				// checks whether the connection has set a binder.
				connection.latch.await(5L, TimeUnit.SECONDS);
				IBinder iBinder = connection.binder;
				if (iBinder != null) {
					ReceiverService service = ReceiverServiceStub.asInterface(iBinder);
					Bundle bundle = ReceiverEventsBundle.build(eventType, identifier, list);
					// A null bundle skips the transaction yet still counts as OPERATION_SUCCESS
					// below.
					if (bundle != null) {
						ReceiverServiceProxy proxy = (ReceiverServiceProxy) service;
						Parcel data = Parcel.obtain();
						Parcel reply = Parcel.obtain();
						try {
							// Transaction 1 of the receiver interface, carrying the events bundle
							data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
							// Marks the parcelable as present before its contents are written, the
							// usual Binder layout for a non-null argument.
							data.writeInt(1);
							bundle.writeToParcel(data, 0);
							proxy.remote.transact(1, data, reply, 0);
							// Rethrows an exception reported by the remote side; the returned int
							// is read and discarded.
							reply.readException();
							reply.readInt();
						} finally {
							reply.recycle();
							data.recycle();
						}
						d_2.J0(bundle, "Successfully sent events to the remote service: ");
					}
					result = ReceiverResult.OPERATION_SUCCESS;
				}
			} catch (InterruptedException | RemoteException unused) {
				AppState unusedInstance = AppState.INSTANCE;
				context.unbindService(connection);
				return errorResult;
			} catch (Throwable error) {
				context.unbindService(connection);
				AppState unusedInstance = AppState.INSTANCE;
				throw error;
			}
			context.unbindService(connection);
			return result;
		} catch (Throwable error) {
			ErrorTracker.report(this, error);
			return null;
		}
	}

    public static SizedBuffer createBuffer(int keySize) {
        // Clamps the size to between 4096 and 1048576: keySize 100 gives 4096, 50000 stays 50000,
        // 2000000 gives 1048576.
        return new SizedBuffer(Math.min(1 << 20, Math.max(1024 << 2, keySize)), new Buffer2());
    }

    public static String getAdUnitId(AdSlot slot) {
        d_2.n(slot, "<this>");
        return slot.getUnit().adUnitId;
    }
    public static void logAdRequest(int adType, String adUnitId) {
        c_2.d(adType, "adType");
        c_2.d(1, "adSource");
        d_2.n(adUnitId, "adUnitId");
        // With no ad loader set the method returns before the type is checked, so even an
        // out-of-range adType returns quietly.
        if (EldeTec.adLoader == null) {
            return;
        }
        // Ad types run from 1 to 5, so adType 3 gives index 2 and the native event name.
        int index = adType - 1;
        String eventName;
        // throw null raises a NullPointerException, so adType 0 fails here rather than reaching
        // the name branch.
        if (adType == 0) {
            throw null;
        }
        if (index == 0) {
            eventName = "ad_banner_request";
        } else if (index == 1) {
            eventName = "ad_interstitial_request";
        } else if (index == 2) {
            eventName = "ad_native_request";
        } else if (index == 3) {
            eventName = "ad_open_request";
        } else if (index == 4) {
            eventName = "ad_rewarded_request";
        } else {
            // Any adType above 5 or below 0 ends here, so no event is logged.
            throw new y_2();
        }
        AdEvents.log(eventName, adType, adUnitId);
    }

    public static void logAdImpression(int adType, String adUnitId) {
        c_2.d(adType, "adType");
        c_2.d(1, "adSource");
        d_2.n(adUnitId, "adUnitId");
        if (EldeTec.adLoader == null) {
            return;
        }
        int index = adType - 1;
        String eventName;
        if (adType == 0) {
            throw null;
        }
        if (index == 0) {
            eventName = "ad_banner_impression";
        } else if (index == 1) {
            eventName = "ad_interstitial_impression";
        } else if (index == 2) {
            eventName = "ad_native_impression";
        } else if (index == 3) {
            eventName = "ad_open_impression";
        } else if (index == 4) {
            eventName = "ad_rewarded_impression";
        } else {
            throw new UnmatchedBranchException();
        }
        AdEvents.log(eventName, adType, adUnitId);
    }

    /**
     * Only passes its arguments to c_2.d and d_2.n and logs nothing, whatever the error holds.
     */
    public static void validateLoadError(int adType, String adUnitId, LoadAdError loadAdError) {
        c_2.d(adType, "adType");
        c_2.d(1, "adSource");
        d_2.n(adUnitId, "adUnitId");
        d_2.n(loadAdError, "error");
    }

    /**
     * Like validateLoadError, it sends no event and has no effect beyond the checks.
     */
    public static void logAdClose(int adType, String adUnitId) {
        c_2.d(adType, "adType");
        c_2.d(1, "adSource");
        d_2.n(adUnitId, "adUnitId");
    }
    public static void logAdClick(int adType, String adUnitId) {
        c_2.d(adType, "adType");
        c_2.d(1, "adSource");
        d_2.n(adUnitId, "adUnitId");
        // Set before the adLoader check, so a click sets skipNextShow even when no event can be
        // logged.
        EldeTec.skipNextShow = true;
        if (EldeTec.adLoader == null) {
            return;
        }
        int index = adType - 1;
        String eventName;
        if (adType == 0) {
            throw null;
        }
        if (index == 0) {
            eventName = "ad_banner_click";
        } else if (index == 1) {
            eventName = "ad_interstitial_click";
        } else if (index == 2) {
            eventName = "ad_native_click";
        } else if (index == 3) {
            eventName = "ad_open_click";
        } else if (index == 4) {
            eventName = "ad_rewarded_click";
        } else {
            throw new y_2();
        }
        AdEvents.log(eventName, adType, adUnitId);
    }
    public static void logAdRevenue(int adType, String adUnitId, AdValue adValue) {
        c_2.d(adType, "adType");
        c_2.d(1, "adSource");
        d_2.n(adValue, "adValue");
        // Without an ad loader neither the providers nor AdEvents receive anything.
        if (EldeTec.adLoader == null) {
            return;
        }
        // Currency units, not micros. For example, 2500000 micros gives 2.5.
        double value = (adValue.getValueMicros() * 1.0d) / 1000000;
        String currencyCode = adValue.getCurrencyCode();
        d_2.m(currencyCode, "adValue.currencyCode");
        TaggedLogger.INSTANCE.tag("AppInitializer");
        RevenueLog.logRevenueStart();
        AdRevenueEvent event = new AdRevenueEvent("admob_sdk", value, currencyCode, adUnitId, null, null);
        // AnalyticsLogger.initializer runs only when no instance exists yet, before the provider
        // list is read.
        if (AnalyticsLogger.instance == null) {
            AnalyticsLogger.initializer.invoke();
        }
        // Hand the revenue event to every enabled analytics provider
        ArrayList<AnalyticsProvider> providers;
        // The list is copied while holding the AnalyticsLogger.INSTANCE lock and iterated outside
        // it, so provider calls run without the lock held.
        synchronized (AnalyticsLogger.INSTANCE) {
            providers = new ArrayList<>(AnalyticsLogger.providers);
        }
        for (AnalyticsProvider logger : providers) {
            try {
                if (logger.isEnabled()) {
                    TaggedLogger.INSTANCE.tag("MLAnalysis");
                    RevenueLog.logRevenueSent();
                    logger.logAdRevenue(event);
                }
            } catch (Exception e) {
                TaggedLogger.INSTANCE.tag("MLAnalysis");
                RevenueLog.logRevenueFailed();
            }
        }
        // Checked a second time because provider calls ran in between; if adLoader is now null,
        // the per-type revenue event is skipped.
        if (EldeTec.adLoader == null) {
            return;
        }
        // Same mapping as the other loggers: adType 5 gives index 4 and ad_rewarded_revenue, and 0
        // or values above 5 throw.
        int index = adType - 1;
        String eventName;
        if (adType == 0) {
            throw null;
        }
        if (index == 0) {
            eventName = "ad_banner_revenue";
        } else if (index == 1) {
            eventName = "ad_interstitial_revenue";
        } else if (index == 2) {
            eventName = "ad_native_revenue";
        } else if (index == 3) {
            eventName = "ad_open_revenue";
        } else if (index == 4) {
            eventName = "ad_rewarded_revenue";
        } else {
            throw new UnmatchedBranchException();
        }
        AdEvents.log(eventName, adType, adUnitId);
    }
}
