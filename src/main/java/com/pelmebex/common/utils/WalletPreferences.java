/*
 * Reads, writes and removes values in the private "wallet_data" shared-preferences file. Each
 * method picks the typed getter or putter from the runtime type of the default or the value. The
 * Context variants use the caller's context, and the "FromApp" variants use BaseApp.getInstance(),
 * which must already exist. Types other than Integer, Boolean, Float and Long are written as
 * strings through StringUtils.stringify. Each write ends in EditorCompat.applyOrCommit, which uses
 * apply when reflection finds it and commit otherwise.
 */
package com.pelmebex.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelmebex.common.base.BaseApp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WalletPreferences {

    /**
     * defValue decides which getter runs, so it must match the stored type. A Long stored under a
     * key read with an Integer default throws ClassCastException. A null default, or any type not
     * listed, falls through to getString and needs a String or null default.
     */
    public static Object getPreference(Context context, String key, Object defValue){
        SharedPreferences sharedPreferences = context.getSharedPreferences("wallet_data",Context.MODE_PRIVATE);
        if(defValue instanceof Integer){
            return sharedPreferences.getInt(key,(Integer) defValue);
        }
        if(defValue instanceof Boolean){
            return sharedPreferences.getBoolean(key,(Boolean) defValue);
        }
        if(defValue instanceof Float){
            return sharedPreferences.getFloat(key,(Float) defValue);
        }
        if(defValue instanceof Long){
            return sharedPreferences.getLong(key,(Long) defValue);
        }else {
            return sharedPreferences.getString(key,(String) defValue);
        }
    }

    /**
     * Dispatches exactly like getPreference, but against the application's base context rather
     * than a passed one.
     */
    public static Object getPreferenceFromApp(String key, Object defValue){
        SharedPreferences sharedPreferences = BaseApp.getInstance().getBaseContext().getSharedPreferences("wallet_data",Context.MODE_PRIVATE);
        if(defValue instanceof Integer){
            return sharedPreferences.getInt(key,(Integer) defValue);
        }
        if(defValue instanceof Boolean){
            return sharedPreferences.getBoolean(key,(Boolean) defValue);
        }
        if(defValue instanceof Float){
            return sharedPreferences.getFloat(key,(Float) defValue);
        }
        if(defValue instanceof Long){
            return sharedPreferences.getLong(key,(Long) defValue);
        }else {
            return sharedPreferences.getString(key,(String) defValue);
        }
    }

    /**
     * A Double or any other unlisted type is stored as its stringified text, so it must be read
     * back with a String default.
     */
    public static void putPreference(Context context,String key, Object value){
        SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("wallet_data",Context.MODE_PRIVATE).edit();

        if(value instanceof Integer){
            sharedPreferences.putInt(key, (Integer)value);
        }else if(value instanceof Boolean){
            sharedPreferences.putBoolean(key, (Boolean) value);
        }else if(value instanceof Float){
            sharedPreferences.putFloat(key, (Float)value);
        }else if(value instanceof Long){
            sharedPreferences.putLong(key, (Long)value);
        }else{
            sharedPreferences.putString(key, StringUtils.stringify(value));
        }
        EditorCompat.applyOrCommit(sharedPreferences);
    }

    /**
     * Same dispatch as putPreference, using the application's base context.
     */
    public static void putPreferenceFromApp(String key, Object value){
        SharedPreferences.Editor sharedPreferences = BaseApp.getInstance().getBaseContext().getSharedPreferences("wallet_data",Context.MODE_PRIVATE).edit();

        if(value instanceof Integer){
            sharedPreferences.putInt(key, (Integer)value);
        }else if(value instanceof Boolean){
            sharedPreferences.putBoolean(key, (Boolean) value);
        }else if(value instanceof Float){
            sharedPreferences.putFloat(key, (Float)value);
        }else if(value instanceof Long){
            sharedPreferences.putLong(key, (Long)value);
        }else{
            sharedPreferences.putString(key, StringUtils.stringify(value));
        }
        EditorCompat.applyOrCommit(sharedPreferences);
    }

    /**
     * Removes only the one key, and the removal goes through the same apply-or-commit path as the
     * writes.
     */
    public static void removePreference(Context context,String key){
        SharedPreferences.Editor sharedPreferences = context.getSharedPreferences("wallet_data",Context.MODE_PRIVATE).edit();
        sharedPreferences.remove(key);
        EditorCompat.applyOrCommit(sharedPreferences);
    }

    /**
     * Chooses between apply and commit on an editor without a direct call to apply.
     */
    private static class EditorCompat{
        /**
         * Looked up once, when the class is first used; null means commit is always used.
         */
        private static final Method applyMethod = findApplyMethod();

        /**
         * apply writes to disk asynchronously, while commit blocks until written. If the
         * reflective call throws, control falls through to commit, so the edit is still persisted.
         */
        public static void applyOrCommit(SharedPreferences.Editor editor){
            try{
                if(applyMethod != null){
                    applyMethod.invoke(editor);
                    return;
                }
            }
            catch(IllegalArgumentException e){
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            editor.commit();
        }
        /**
         * Returns null when SharedPreferences.Editor has no public apply method.
         */
        private static Method findApplyMethod(){
            try{
                return SharedPreferences.Editor.class.getMethod("apply");
            }
            catch(NoSuchMethodException e){
                e.printStackTrace();
            }
            return null;
        }
    }
}
