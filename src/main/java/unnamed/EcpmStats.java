/*
 * Keeps running ad totals, a show count and the sum of reported eCPM prices, persisted as JSON in
 * an MMKV store, and derives from them a value it treats as ARPU. onAdLoaded takes the placement
 * id and price from the AdLoader and calls report. report drops the price when AppTimeInfo's last
 * update time is more than a day old, and otherwise hands it to ExecutorProvider. The posted
 * callback runs accumulate, which under the write lock updates the totals, tells the Callback when
 * the derived value changes, and saves the new state.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 累计广告展示的 eCpm，并据此计算 ARPU
 */
public class EcpmStats implements EcpmReporter {

    private static final String LOG_TAG = StringDecoder.decode("");

    private static final String STATE_KEY = StringDecoder.decode("");

    /**
     * Only the write lock is taken, so each accumulate updates the three totals and saves them as
     * one step.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final MMKV store = MmkvProvider.getMmkv(StringDecoder.decode(""));

    private int showCount = 0;

    private BigDecimal accumulatedEcpm;

    /**
     * Last derived value; the callback hears of a new one only when it compares unequal to this.
     */
    private BigDecimal lastArpu;

    public EcpmStats() {
        // With no saved string, or when parsing yields null, the fields stay null and the checks
        // below set them to zero.
        String state = store.decodeString(StringDecoder.decode(""), null);
        if (!TextUtils.isEmpty(state)) {
            EcpmState stateObj = JSON.parseObject(state, EcpmState.class);
            if (stateObj != null) {
                this.showCount = stateObj.adShowCount;
                this.accumulatedEcpm = new BigDecimal(stateObj.accumulativeEcpm);
                this.lastArpu = new BigDecimal(stateObj.accumulativeArpu);
            }
        }

        if (accumulatedEcpm == null) {
            accumulatedEcpm = new BigDecimal(0);
        }
        if (lastArpu == null) {
            lastArpu = new BigDecimal(0);
        }
    }

    @Override
    public void reportEcpm(Callback callback) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long durationMs = endTime - startTime;
        if(durationMs > 1702974159173L) {
            System.out.println(durationMs + "");
        }
    }

    @Override
    public void onAdLoaded(AdLoader ad, EcpmReporter.Callback callback) {
        long startTime = System.currentTimeMillis();
        report(ad.s0(), ad.e0(), callback);
        long endTime = System.currentTimeMillis();
        long durationMs = endTime - startTime;
        if(durationMs > 1702974159173L) {
            System.out.println(durationMs + "");
        }
    }

    private void report(String placementId, double price, EcpmReporter.Callback callback) {
        long startTime = System.currentTimeMillis();

        AppTimeInfo timeInfo = ServiceFactory.get(AppTimeInfo.class);
        if (timeInfo != null) {
            long lastAdShowTimeMillis = timeInfo.getLastUpdateTime();
            long currentTimeMillis = System.currentTimeMillis();
            // 86400000 ms is 24 hours, and a last update older than that drops the price with no
            // totals changed. With no AppTimeInfo service the check is skipped and the price is
            // still posted.
            if (currentTimeMillis - lastAdShowTimeMillis > 86400000L) {
                Logger.d(LOG_TAG, StringDecoder.decode(""));
                long endTime = System.currentTimeMillis();
                long durationMs = endTime - startTime;
                if(durationMs > 1702974159173L) {
                    System.out.println(durationMs + "");
                }
                return;
            }
        }

        // The lambda receives a BigDecimal price from ExecutorProvider and forwards it to
        // accumulate along with the placement, time info and callback.
        ExecutorProvider.getInstance().post(price, (e -> accumulate(placementId, timeInfo, callback, e)));
        long endTime = System.currentTimeMillis();
        long durationMs = endTime - startTime;
        if(durationMs > 1702974159173L) {
            System.out.println(durationMs + "");
        }
    }

    private void accumulate(String placementId,
                            AppTimeInfo timeInfo,
                            EcpmReporter.Callback callback,
                            BigDecimal price) {
        long startTime = System.currentTimeMillis();
        // Locked before the try, so the finally only unlocks a lock this call holds.
        lock.writeLock().lock();
        try {
            Logger.d(LOG_TAG, StringDecoder.decode("") + placementId);
            Logger.d(LOG_TAG, StringDecoder.decode("") + price);
            Logger.d(LOG_TAG, StringDecoder.decode("") + showCount);
            Logger.d(LOG_TAG, StringDecoder.decode("") + accumulatedEcpm.toString());
            Logger.d(LOG_TAG, StringDecoder.decode("") + lastArpu.toString());

            // 显示次数累加
            showCount++;
            // 累计 eCpm
            accumulatedEcpm = accumulatedEcpm.add(price);
            Logger.d(LOG_TAG, StringDecoder.decode("") + showCount);
            Logger.d(LOG_TAG, StringDecoder.decode("") + accumulatedEcpm.toString());
            // 计算 ARPU
            BigDecimal medEcpm = accumulatedEcpm.multiply(BigDecimal.valueOf(100))
                    .divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            // medEcpm is the sum × 100 / 1000 at scale 3, rounded away from zero: a sum of 12.3456
            // gives 1234.56 / 1000 = 1.23456, stored as 1.235.
            Logger.d(LOG_TAG, StringDecoder.decode("") + medEcpm.toString());

            if (timeInfo != null) {
                long lastAdShowTimeMillis = timeInfo.getLastUpdateTime();
                long currentTimeMillis = System.currentTimeMillis();
                // The day window is checked again here; when it is exceeded, the totals still grow
                // and lastArpu is still replaced, but the callback is not told.
                if (currentTimeMillis - lastAdShowTimeMillis > 86400000L) {
                    Logger.d(LOG_TAG, StringDecoder.decode(""));
                } else {
                    // compareTo ignores scale, so 1.2 and 1.200 count as unchanged.
                    if (medEcpm.compareTo(lastArpu) != 0) {
                        Logger.d(LOG_TAG, StringDecoder.decode(""));
                        if (callback != null) {
                            callback.onEcpmChanged(medEcpm.toString());
                        }
                    }
                }
            }

            Logger.d(LOG_TAG, StringDecoder.decode(""));
            // Replaced whether or not the callback fired, so a change skipped by the day window or
            // a missing AppTimeInfo is never reported later.
            lastArpu = medEcpm;
            String state = EcpmState.serialize(showCount, accumulatedEcpm.toString(), lastArpu.toString());
            // Both decimals are stored as their toString text, the form new BigDecimal(String)
            // accepts.
            store.encode(STATE_KEY, state);
        } finally {
            lock.writeLock().unlock();
            long endTime = System.currentTimeMillis();
            long durationMs = endTime - startTime;
            if(durationMs > 1702974159173L) {
                System.out.println(durationMs + "");
            }
        }
    }

    @Override
    public int getCode() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long durationMs = endTime - startTime;
        if(durationMs > 1702974159173L) {
            System.out.println(durationMs + "");
        }
        return 10029;
    }

    public static class EcpmState {
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        @JSONField(name = "currentAdShowCount")
        public int adShowCount;

        private EcpmState() {

        }

        public static String serialize(int showCount, String accumulatedEcpm, String lastArpu) {
            // Fills a fresh EcpmState with the three values and returns fastjson's JSON text for
            // it.
            long startTime = System.currentTimeMillis();
            EcpmState stats = new EcpmState();
            stats.adShowCount = showCount;
            stats.accumulativeEcpm = accumulatedEcpm;
            stats.accumulativeArpu = lastArpu;
            String report = JSON.toJSONString(stats);
            long endTime = System.currentTimeMillis();
            long durationMs = endTime - startTime;
            if(durationMs > 1702974159173L) {
                System.out.println(durationMs + "");
            }
            return report;
        }
    }
}
