/*
 * Keeps process-wide CrashReporter2 instances in static concurrent collections and turns crash
 * data into JSON through them. Builders walk reporters in registration order, so where only the
 * first match counts, the earliest registered reporter wins. The Java crash and ANR builders let
 * each eligible reporter add at most one report entry, and dispatchResults splits per-reporter
 * results into payloads for a callback, while filterByKeywords prunes configured stack entries
 * against a trace.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apm.insight.CrashType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReporterRegistry {


    /**
     * Reporter 结果回调接口
     */
    public interface ResultCallback {
        void onResult(JSONObject result);
    }

    /**
     * Iteration is weakly consistent: a reporter registered during a build may or may not be seen,
     * with no ConcurrentModificationException; insertion order is kept and duplicates are allowed.
     */
    private static ConcurrentLinkedQueue<CrashReporter2> reporters = new ConcurrentLinkedQueue<>();
    /**
     * Only pinned reporters go here, all under the single key 4444, so a later pinned registration
     * replaces the earlier one in this map.
     */
    private static ConcurrentHashMap<Integer, CrashReporter2> reportersById = new ConcurrentHashMap<>();

    @NonNull
    public static JSONArray collectSummaries() {
        JSONArray array = new JSONArray();
        for (CrashReporter2 reporter : reporters) {
            if (reporter == null) {
                break;
            }
            array.put(reporter.toJson(null));
        }

        return array;
    }

    @NonNull
    public static JSONArray collectDetails() {
        JSONArray array = new JSONArray();
        for (CrashReporter2 reporter : reporters) {
            if (reporter == null) {
                break;
            }
            array.put(reporter.toDetailJson());
        }
        return array;
    }

    public static File resolveReportFile(File dir) {
        return new File(dir, StringDecoder.decode(""));
    }

    /**
     * Uses only the first reporter whose matches(thr) is true, returning a one-element array of
     * its name and stacks, or an empty array if building that object throws; null when none match.
     */
    public static JSONArray buildReport(Object thr, Throwable throwable, StackTraceElement[] stackTraceElements) {
        for (CrashReporter2 customReporter : reporters) {
            if (customReporter != null && customReporter.matches(thr)) {
                JSONArray stacks = customReporter.buildStacks(stackTraceElements, throwable);
                JSONArray arr = new JSONArray();
                try {
                    JSONObject object = new JSONObject();
                    object.put(StringDecoder.decode(""), customReporter.getName());
                    object.put(StringDecoder.decode(""), stacks);
                    arr.put(object);
                } catch (Throwable ignored) {
                }
                return arr;
            }
        }
        return null;
    }


    /**
     * Each result whose nested flag, read by JsonUtils with default 0, equals 1 is sent alone
     * merged with logData; the rest are batched into one payload. Example: A(flag 1), B(0), C(0)
     * give two callbacks: merged A, then logData plus [B, C].
     */
    public static void dispatchResults(JSONObject logData, JSONArray reporterResults, ResultCallback callback) {
        Logger2.log(StringDecoder.decode("") + reporterResults);
        final JSONArray customReporters = new JSONArray();

        for (int i = 0; i < reporterResults.length(); i++) {
            JSONObject reporterObject = reporterResults.optJSONObject(i);
            if (reporterObject == null) {
                // Stops at the first non-object entry, so results after it are neither sent nor
                // batched.
                break;
            }
            if (JsonUtils.getInt(reporterObject, 0, StringDecoder.decode(""), StringDecoder.decode("")) == 1) {
                JSONObject fullCrash = new JSONObject();
                JsonMerger.merge(fullCrash, logData);
                JsonMerger.merge(fullCrash, reporterObject);
                callback.onResult(fullCrash);
            } else {
                customReporters.put(reporterObject);
            }
        }

        // With no unflagged results, no batched payload is sent.
        if (customReporters.length() == 0) {
            return;
        }

        JSONObject customCrash = new JSONObject();
        JsonMerger.merge(customCrash, logData);
        try {
            customCrash.put(StringDecoder.decode(""), customReporters);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        callback.onResult(customCrash);
    }

    /**
     * 对每个允许的 reporter 构建 Java 崩溃报告，结果非空且 logDir 不为空时写入文件
     *
     * @param throwable 线程的异常
     * @param thread    发生异常的线程
     * @param logDir    报告文件所在的目录
     * @return 报告数组，没有报告时为 null
     */
    @Nullable
    public static JSONArray buildJavaCrashReports(Throwable throwable, Thread thread, @Nullable File logDir) {
        JSONArray reportContent = new JSONArray();
        final StackTraceElement[] stackTrace = StackTraces.getStackTrace(throwable);
        for (CrashReporter2 customReporter : reporters) {
            if (customReporter == null) {
                break;
            }
            // Reporters rejected by FilterRules.isAllowed are logged by name and skipped,
            // producing no entry.
            if (!FilterRules.isAllowed(customReporter.getName())) {
                Logger2.log(StringDecoder.decode("") + customReporter.getName());
                continue;
            }
            JSONArray reporterJson = customReporter.buildStacks(stackTrace, throwable);

            // Reporters whose stacks JsonUtils.isEmpty reports as empty add nothing rather than an
            // empty report.
            if (!JsonUtils.isEmpty(reporterJson)) {
                reportContent.put(customReporter.buildReport(CrashType.JAVA, reporterJson));
            }
        }

        // Null, not an empty array, when no reporter produced a report; no file is written then.
        if (JsonUtils.isEmpty(reportContent)) {
            return null;
        }

        //保存到文件中
        if (logDir != null) {
            try {
                JsonFiles.write(new File(logDir, StringDecoder.decode("")), reportContent, false);
            } catch (IOException ignored) {

            }
        }

        return reportContent;
    }

    /**
     * 对每个启用的 reporter 分析 ANR 信息的各行，构建 ANR 报告
     */
    @NonNull
    public static JSONArray buildAnrReports(String s) {
        JSONArray stackArray = new JSONArray();
        // String.split drops trailing empty strings, so blank lines at the end never reach
        // reporters.
        final String[] lines = s.split("\n");
        for (CrashReporter2 reporter : reporters) {
            if (reporter == null) {
                break;
            }
            // Uses FilterRules.isEnabled here rather than the isAllowed check of the Java crash
            // path, and skips without logging.
            if (!FilterRules.isEnabled(reporter.getName())) {
                continue;
            }

            JSONArray stacks = reporter.analyzeLines(lines);

            //将该reporter 对应的 JSONArray 加入
            if (!JsonUtils.isEmpty(stacks)) {
                JSONObject result = reporter.buildReport(CrashType.ANR, stacks);
                stackArray.put(result);
            }
        }

        return stackArray;
    }

    /**
     * 为第一个匹配的 reporter 构建 Java 报告
     */
    @NonNull
    public static JSONArray buildJavaReports(Object thr) {
        JSONArray stackArray = new JSONArray();

        for (CrashReporter2 crashReporter : reporters) {
            if (crashReporter != null && crashReporter.matches(thr)) {
                // Passes null stacks and stops after the first match, so the array holds zero or
                // one report.
                JSONObject stacks = crashReporter.buildReport(CrashType.JAVA, null);
                stackArray.put(stacks);
                break;
            }
        }

        return stackArray;
    }

    public static int reporterCount() {
        return reporters.size();
    }

    /**
     * 注册器，用于注册自定义reporter
     */
    public static void registerReporter(@NonNull CrashReporter2 reporter) {
        // A null reporter fails here because ConcurrentLinkedQueue rejects null; registering the
        // same reporter twice makes it appear twice in every build.
        reporters.add(reporter);

        if (reporter.isPinned()) {
            reportersById.put(4444, reporter);
        }
    }

    @Nullable
    public static String findReporterName(Object throwable) {
        for (CrashReporter2 reporter : reporters) {
            if (reporter != null && reporter.matches(throwable)) {
                return reporter.getName();
            }
        }
        return null;
    }

    public static List<String> listReporterNames() {
        ArrayList<String> stringList = new ArrayList<>();
        for (CrashReporter2 reporter : reporters) {
            if (reporter == null) {
                break;
            }
            stringList.add(reporter.getName());
        }

        return stringList;
    }

    @NonNull
    public static JSONArray filterByKeywords(String stackTrace, String strategyName, JSONArray stacks) {
        JSONArray filterStacks = new JSONArray();
        //获得一个个具体的筛选条件的 列表
        for (int sIndex = 0; sIndex < stacks.length(); ++sIndex) {
            JSONObject json = stacks.optJSONObject(sIndex);
            if (json == null) {
                continue;
            }
            JSONObject filter = json.optJSONObject(StringDecoder.decode(""));
            if (filter == null) {
                continue;
            }
            if (!FilterRules.matchesRule(String.valueOf(filter.opt(StringDecoder.decode(""))))) {
                continue;
            }
            // 有关键词要求时，只保留包含其中某个关键词的条目
            boolean isInFilter = false;
            if (!TextUtils.isEmpty(filter.optString(StringDecoder.decode("")))) {
                JSONArray keywordsArray = filter.optJSONArray(StringDecoder.decode(""));
                // An empty or missing keyword array leaves isInFilter false, so the entry is
                // dropped.
                if (!JsonUtils.isEmpty(keywordsArray)) {
                    for (int k = 0; k < keywordsArray.length(); ++k) {
                        // An empty-string keyword matches every trace, since contains("") is true.
                        if (stackTrace.contains(keywordsArray.optString(k))) {
                            isInFilter = true;
                            break;
                        }
                    }
                }
            }else{
                isInFilter = true;
            }
            if (isInFilter){
                filterStacks.put(json);
            }
        }

        return filterStacks;
    }
}
