// Stands in for the Play Store billing service interface under its R8 name; the stand-in has no service behind it.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzs {
    int zza(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

    Bundle zzd(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) throws RemoteException;

    Bundle zze(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) throws RemoteException;

    Bundle zzf(int apiVersion, String packageName, String sku, String skuType, String developerPayload) throws RemoteException;

    Bundle zzg(int apiVersion, String packageName, String sku, String skuType, String developerPayload, Bundle extraParams) throws RemoteException;

    Bundle zzh(int apiVersion, String packageName, String skuType, String continuationToken, Bundle extraParams) throws RemoteException;

    Bundle zzi(int apiVersion, String packageName, String skuType, String continuationToken) throws RemoteException;

    Bundle zzj(int apiVersion, String packageName, String skuType, String continuationToken, Bundle extraParams) throws RemoteException;

    Bundle zzl(int apiVersion, String packageName, String skuType, Bundle skusBundle, Bundle extraParams) throws RemoteException;
}
