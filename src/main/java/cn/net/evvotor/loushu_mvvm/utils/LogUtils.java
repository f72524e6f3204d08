/*
 * Buffers log lines in two in-memory lists, one for system messages and one for user-action
 * messages, echoes each line to Logcat, and appends buffered lines to a per-day file. The public
 * i, e, user_i and user_e methods build a tagged line and pass it to log2File. log2File timestamps
 * the line and, once a list already holds its limit, flushes that list through flushSync before
 * adding the line. flushSync snapshots and clears the list, and writeToFile appends the snapshot
 * on the RxJava io scheduler. Nothing reaches a file until setEnableWriteToFile(true) has been
 * called.
 */
package cn.net.evvotor.loushu_mvvm.utils;

import android.util.Log;

import cn.net.evvotor.loushu_mvvm.app.Constant;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LogUtils {

    private static final String TAG = LogUtils.class.getSimpleName();

    /**
     * Buffer limits: the system list holds at most 20 lines and the user list at most 10 before
     * the next line forces a flush.
     */
    private static final int sysMaxSize = 20;
    private static final int userMaxSize = 10;

    private static List<String> sysLogCache = new ArrayList<>();
    private static List<String> userLogCache = new ArrayList<>();

    /**
     * Defaults to false, so until it is switched on every flush empties the buffer without writing
     * anything.
     */
    private static boolean enableWriteToFile;

    public static void setEnableWriteToFile(boolean enable) {
        enableWriteToFile = enable;
    }

    /**
     * 系统日志
     */
    public static void i(String message){
        try {
            // Recreates the buffer if it is null, because log2File calls size() and add() on it
            // without checking.
            if (sysLogCache == null) {
                sysLogCache = new ArrayList<>();
            }
            String log = "[System] [INFO] " + message;
            Log.i(TAG, log);
            // false routes the line to the system buffer; the user methods pass true.
            log2File(log, false);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public static void e(String message){
        try {
            if (sysLogCache == null) {
                sysLogCache = new ArrayList<>();
            }
            String log = "[System] [ERROR] " + message;
            Log.e(TAG, message);
            log2File(log, false);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 用户行为日志
     */
    public static void user_i(String message){
        try {
            if (userLogCache == null) {
                userLogCache = new ArrayList<>();
            }
            String log = "[User] [INFO] " + message;
            Log.i(TAG, log);
            log2File(log, true);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public static void user_e(String message){
        try {
            if (userLogCache == null) {
                userLogCache = new ArrayList<>();
            }
            String log = "[User] [ERROR] " + message;
            Log.e(TAG, log);
            log2File(log, true);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Synchronized on the class together with flushSync, so the size check, flush and add happen
     * as one step across threads. Example: with 20 system lines buffered, the 21st call flushes
     * those 20 and then stores itself as the only entry.
     */
    private static synchronized void log2File(String log, boolean isUser) {
        if (isUser) {
            if (userLogCache.size() < userMaxSize) {
                userLogCache.add(String.format("%s %s", DateUtils.formatDate("yyyy-MM-dd HH:mm:ss:SSS", new Date()), log));
            } else {
                flushSync(true);
                userLogCache.add(String.format("%s %s", DateUtils.formatDate("yyyy-MM-dd HH:mm:ss:SSS", new Date()), log));
            }
        } else {
            if (sysLogCache.size() < sysMaxSize) {
                sysLogCache.add(String.format("%s %s", DateUtils.formatDate("yyyy-MM-dd HH:mm:ss:SSS", new Date()), log));
            } else {
                flushSync(false);
                sysLogCache.add(String.format("%s %s", DateUtils.formatDate("yyyy-MM-dd HH:mm:ss:SSS", new Date()), log));
            }
        }
    }

    /**
     * Public so callers can also force out a partly filled buffer. Copying before clear() gives
     * the background write its own list while new lines keep arriving in the emptied buffer.
     */
    public static synchronized void flushSync(boolean isUser) {
        List<String> list;
        if (isUser) {
            if (userLogCache == null){
                return;
            }
            list = new ArrayList<>(userLogCache);
            userLogCache.clear();
            writeToFile(list, true);
        } else {
            if (sysLogCache == null){
                return;
            }
            list = new ArrayList<>(sysLogCache);
            sysLogCache.clear();
            writeToFile(list, false);
        }
    }

    private static void writeToFile(final List<String> list, final boolean isUser) {
        if (list == null) return;
        // flushSync has already cleared the buffer, so when output is disabled these lines are
        // dropped.
        if (!enableWriteToFile) {
            // 未开启log写入，直接返回。
            return;
        }
        // Runs on an io thread and is not awaited, so this method returns before the file is
        // written; IOExceptions are only printed.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            FileWriter out = null;
            try {
                String logDay = DateUtils.formatDate("yyyy-MM-dd",new Date());
                File dir = new File( isUser ? Constant.PATH_LOG_USER : Constant.PATH_LOG_SYSTEM);
                if (!dir.exists()){
                    dir.mkdirs();
                }

                // One file per calendar day, named by the day in yyyy-MM-dd form inside the system
                // or user log folder; the append flag adds to that day's existing file instead of
                // replacing it.
                String path = String.format("%s/%s.log", isUser ? Constant.PATH_LOG_USER : Constant.PATH_LOG_SYSTEM, logDay);
                out = new FileWriter(path, true);

                for(int i=0;i< list.size();i++){
                    out.write(String.format("%s\n", list.get(i)));
                }
                out.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }finally {
                if (out != null){
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

        }).subscribeOn(Schedulers.io())
                .subscribe();
    }

}
