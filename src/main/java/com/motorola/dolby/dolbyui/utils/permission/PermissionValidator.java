/*
 * Static helpers around runtime permissions. The request methods collect each permission not yet
 * granted into a HashSet, which drops duplicates and order. They ask the activity for only those
 * and report whether nothing was missing. The check methods only read state.
 */
package com.motorola.dolby.dolbyui.utils.permission;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashSet;
import java.util.Set;

@SuppressLint("NewApi")
public class PermissionValidator {
    /**
     * Delegates through the fragment's activity, so the fragment must be attached.
     */
    public static boolean hasPermissionsAndRequest(Fragment fragment,int i,String... arrStr){
        return PermissionValidator.hasPermissionsAndRequest(fragment.getActivity(),i,arrStr);
    }

    /**
     * Returns true only when every listed permission is already granted, and an empty list returns
     * true without a request. Otherwise the missing permissions are requested with code i and
     * false is returned, so the caller must wait for the result callback.
     */
    public static boolean hasPermissionsAndRequest(Activity activity,int i,String... arrstring){
        HashSet<String> hashSet = new HashSet<>();
        for(String permission : arrstring){
            if(!PermissionValidator.checkSelfPermission(activity,permission))
                continue;
            hashSet.add(permission);
        }
        if(!hashSet.isEmpty()){
            activity.requestPermissions(hashSet.toArray(new String[0]),i);
        }
        return hashSet.isEmpty();
    }

    /**
     * Works like the overload above, but a request code of zero or less skips the request and
     * leaves only the check.
     */
    public static boolean hasPermissionsAndRequest(Activity activity,String[] arrstring,int n){
        HashSet<String> hashSet = new HashSet<>();
        for(String string : arrstring) {
            if(!PermissionValidator.checkSelfPermission(activity,string))
                continue;
            hashSet.add(string);
        }
        if(!hashSet.isEmpty() && n > 0) {
            activity.requestPermissions(hashSet.toArray(new String[0]),n);
        }
        return hashSet.isEmpty();
    }

    /**
     * Returns true when the permission is missing, not when it is granted.
     */
    private static boolean checkSelfPermission(Context context,String permission) {
        return context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasAccessToNotificationsPolicy(Context context) {
        NotificationManager notificationManager = (NotificationManager)context.getSystemService("notification");
        return notificationManager != null && notificationManager.isNotificationPolicyAccessGranted();
    }

    public static boolean hasPermissions(Context context, String[] arrstring) {
        for (String permission : arrstring)
            if(PermissionValidator.checkSelfPermission(context,permission))
                return false;
        return true;
    }

    /**
     * Returns false if all permissions are already granted or if any of them should show a
     * rationale, and true otherwise.
     */
    public static boolean isNeverAskAgainChecked(Activity activity,String... arrstring){
        if(PermissionValidator.hasPermissions(activity,arrstring)){
            return false;
        }
        for(String string : arrstring){
            if(activity.shouldShowRequestPermissionRationale(string))
                return false;
        }
        return true;
    }

    public static void showDialogWhenNoPermissionGranted(Context context, String title, String message) {
        new AlertDialog.Builder(context).setTitle((CharSequence) title).setMessage((CharSequence) message).setNeutralButton(17039370,null).setCancelable(true).create().show();
    }

    /**
     * Null or empty results count as failure. For example, {GRANTED, DENIED} gives false.
     */
    public static boolean verifyPermissions(int ... arrn){
        if(arrn == null || arrn.length == 0) {
            return false;
        }
        for(int i : arrn) {
            if(i == PackageManager.PERMISSION_GRANTED)
                continue;
            return false;
        }
        return true;
    }
}
