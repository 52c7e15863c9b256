/*
 * Tests TaskRunnable by building one per case, calling run() on the test thread and checking the
 * side effects on the collaborators passed in. Every case except the bundling and log-event ones
 * passes an integer kind that picks the behaviour. Work that run() posts to the main looper only
 * takes effect once idle() drains that looper, so several tests assert both before and after
 * idle() to tell immediate effects from posted ones. Log output is checked through ShadowLog with
 * logged(), and futures expected to fail are read back with failure().
 */
package app.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adcache.CacheConnection;
import adcallback.LoadCallback;
import adclient.RequestData;
import admanager.ManagerLoadRequest;
import adplugin.*;
import adsignals.*;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.*;
import android.os.*;
import android.util.Log;
import androidx.work.impl.WorkDatabase_Impl;
import channel.CallResult;
import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import futures.ProgressFuture;
import holders.DelegateHolder;
import io.flutter.plugin.editing.i_2;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.*;
import io.grpc.internal.ClientStreamListener.RpcProgress;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import measurement.*;
import menu.*;
import menupopup.PopupCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import transport.*;
import work.ProgressData;
import workutil.ProgressUpdater;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /**
     * The Robolectric application context, so database paths, shared preferences and the package
     * manager all belong to the test sandbox.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * True when any line logged under the tag contains the message; an empty message matches as
     * soon as the tag has any line at all.
     */
    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(message));
    }

    /**
     * Waits for the future, then gives the exception it completed with, or null when it completed
     * normally, so a test can assert on either outcome without a try block.
     */
    private static Throwable failure(CompletableFuture<?> future) {
        return future.handle((value, e) -> e).join();
    }

    /**
     * Runs everything posted to the main looper so far; until then posted callbacks stay queued,
     * which is what lets tests see the state before and after them.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deleteDatabaseClosesDeletesAndAnswers() {
        File file = context.getDatabasePath("notes.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file, null);
        // Level 2 counts as verbose under LogLevel.isVerbose, which is the setting under which the
        // "delete database" line is expected in the log.
        DatabaseManager.logLevel = 2;
        List<Object> answers = new ArrayList<>();
        // Each success value the runnable reports is appended, so the list's size counts answers
        // and its contents show what was answered.
        CallResult result = answers::add;
        new TaskRunnable(new DatabaseManager(), new DatabaseEntry(database), file.getPath(), result, 0).run();
        assertFalse(database.isOpen());
        assertFalse(file.exists());
        // Exactly one answer, and it is null: closing plus deleting reports success with no value.
        assertEquals(Collections.singletonList(null), answers);
        assertTrue(logged("Sqflite", "delete database " + file.getPath()));

        // Recreates the file and closes the handle so the next run has a file on disk but no open
        // database to close.
        SQLiteDatabase.openOrCreateDatabase(file, null).close();
        // With a null entry the run is still expected to delete the file and answer, giving a
        // second entry in answers.
        new TaskRunnable(new DatabaseManager(), null, file.getPath(), result, 0).run();
        assertFalse(file.exists());
        assertEquals(2, answers.size());
    }

    @Test
    public void eachLoadKindReachesItsOwnLoader() {
        // Each row is {kind, callback, format label}. Two kinds lead to each format, each paired
        // with a different callback class, and the label is what the expected failure text names,
        // such as "No rewarded ad for unit-7".
        Object[][] loads = {{1, new LoadCallback(), "interstitial"}, {23, new InterstitialManagerLoadListener(), "interstitial"},
            {5, new LoadCallback(), "rewarded"}, {4, new RewardedManagerLoadListener(), "rewarded"},
            {7, new LoadCallback(), "rewarded interstitial"}, {6, new RewardedInterstitialManagerLoadListener(), "rewarded interstitial"},
            {24, new AppOpenLoadListener(), "app open (format 3)"}, {-1, new vl(), "app open (format 1)"}};
        for (Object[] load : loads) {
            LoadCallback callback = (LoadCallback) load[1];
            new TaskRunnable(callback, context, "unit-7", new ManagerLoadRequest(new RequestData()), (int) load[0]).run();
            // The loaders in this setup always answer "no ad", so the failure text shows which
            // loader a kind reached.
            assertEquals("No " + load[2] + " ad for unit-7", callback.failure);
        }
        // With an empty ad unit id the loader's answerNoAd throws IllegalStateException before
        // touching the callback. The test expects that throw to be caught: no failure reaches the
        // callback, and some line is logged under the RewardedAd.loadAdManager tag, which the
        // empty-message check accepts.
        LoadCallback callback = new RewardedManagerLoadListener();
        new TaskRunnable(callback, context, "", new ManagerLoadRequest(new RequestData()), 4).run();
        assertNull(callback.failure);
        assertTrue(logged("RewardedAd.loadAdManager", ""));
    }

    @Test
    public void signalsAreGeneratedOnlyForAnUncachedKeyOfAPendingRequest() {
        // Stores "cached" as a key in the preferences file that SignalCache.refresh reads its
        // entries from.
        context.getSharedPreferences("signal_cache", 0).edit().putString("cached", "1").commit();
        SignalRequest request = new SignalRequest(context, new SignalCache(context));
        od callback = new od();
        // Kind 2 with a key already in the cache is expected to generate nothing, leaving signals
        // null.
        new TaskRunnable(callback, request, "cached", new zzau(), 2).run();
        assertNull(callback.signals);
        // An uncached key on a pending request reaches the generator, which writes "signals:" plus
        // the package name.
        new TaskRunnable(callback, request, "fresh", new zzau(), 2).run();
        assertEquals("signals:" + context.getPackageName(), callback.signals);
        callback.signals = null;
        // Completing the request ends its pending state, after which even the uncached key must
        // produce no signals.
        request.complete(null);
        new TaskRunnable(callback, request, "fresh", new zzau(), 2).run();
        assertNull(callback.signals);
    }

    @Test
    public void queueReportPutsTertiaryThenOwnerSize() {
        Pk report = new Pk();
        new TaskRunnable(new ArrayDeque<>(List.of(1, 2, 3)), new QueueReporter(), report, new ArrayDeque<>(List.of(1)), 3).run();
        // The report map keeps insertion order, so "{to=1, of=3}" shows "to" was put first with
        // the size of the last deque (1) and "of" second with the size of the first deque (3).
        assertEquals("{to=1, of=3}", report.parameters.toString());
    }

    /**
     * Runs kind 9 for one key and returns the connection so callers can check whether the run left
     * it connected; only the key "hit" passes true to q6.
     */
    private static CacheConnection readCache(File directory, String key, t6 callback) {
        CacheConnection connection = new CacheConnection();
        new TaskRunnable(callback, new dq(connection), new q6(new s6(directory), key.equals("hit")), new r6(key), 9).run();
        return connection;
    }

    @Test
    public void cacheReadServesFileOrFailsAndDisconnects() throws Exception {
        File directory = Files.createTempDirectory("cache").toFile();
        // "hit" holds three bytes and "empty" is zero-length, so one file reads back and one
        // fails.
        Files.write(new File(directory, "hit").toPath(), new byte[] {7, 8, 9});
        new File(directory, "empty").createNewFile();
        t6 callback = new t6();
        CacheConnection connection = readCache(directory, "hit", callback);
        w6 result = (w6) callback.get();
        assertArrayEquals(new byte[] {7, 8, 9}, result.stream.readAllBytes());
        // Size 3 is the length of the "hit" file.
        assertEquals(3, result.size);
        // The connection stays up while the returned stream is open and drops only when the stream
        // is closed, so the reader owns the connection's lifetime.
        assertTrue(connection.connected);
        result.stream.close();
        assertFalse(connection.connected);

        callback = new t6();
        // A missing entry must fail the callback and still disconnect.
        assertFalse(readCache(directory, "absent", callback).connected);
        assertEquals("No entry contents.", failure(callback).getMessage());
        callback = new t6();
        // A zero-length file fails with a different message and also disconnects.
        assertFalse(readCache(directory, "empty", callback).connected);
        assertEquals("Unable to read from cache.", failure(callback).getMessage());
        String empty = new File(directory, "empty").getCanonicalPath();
        // Looks through the process's open descriptors on Linux to check that the failed read left
        // no descriptor open on the empty file.
        for (File descriptor : new File("/proc/self/fd").listFiles()) assertNotEquals(empty, descriptor.getCanonicalPath());
        // The warning is written under the "Ads" tag, where AdLogger.warn logs.
        assertTrue(logged("Ads", "Unable to obtain a cache service instance."));
    }

    @Test
    public void kind10FilesTheValueUnderItsKey() {
        Rp registry = new Rp();
        Kp value = new Kp();
        Gm key = new Gm();
        new TaskRunnable(key, new DelegateHolder(null), registry, value, 10).run();
        // assertSame requires the very instance passed in to be filed under the key, not a copy.
        assertSame(value, registry.filed.get(key));
    }

    @Test
    public void workProgressIsStoredOnlyForRunningWork() {
        WorkDatabase_Impl database = new WorkDatabase_Impl();
        UUID running = UUID.randomUUID(), enqueued = UUID.randomUUID(), missing = UUID.randomUUID();
        // Only two WorkSpec rows: the id called running has state 2 and the id called enqueued has
        // state 0; the third id has no row.
        database.database.execSQL("INSERT INTO WorkSpec(id, state) VALUES (?, 2), (?, 0)", new Object[] {running.toString(), enqueued.toString()});
        ProgressData progress = new ProgressData(Map.of("percent", 40));
        List<Throwable> failures = new ArrayList<>();
        for (UUID id : List.of(running, enqueued, missing)) {
            ProgressFuture future = new ProgressFuture();
            // Kind 8 with false as the last argument; each id gets its own future, so its outcome
            // can be checked separately.
            new TaskRunnable(id, progress, future, new ProgressUpdater(database), 8, false).run();
            failures.add(failure(future));
        }
        Cursor rows = database.database.rawQuery("SELECT * FROM WorkProgress", null);
        // Only the running id gets a WorkProgress row, and it stores progress.toString().
        assertEquals(1, rows.getCount());
        rows.moveToFirst();
        assertEquals(List.of(running.toString(), progress.toString()), List.of(rows.getString(0), rows.getString(1)));
        // The enqueued id is not an error: its future completes normally and the skip is only
        // logged as "Ignoring setProgressAsync(...)".
        assertNull(failures.get(0));
        assertNull(failures.get(1));
        assertTrue(logged(ProgressUpdater.TAG, "Ignoring setProgressAsync(...). WorkSpec (" + enqueued));
        // An id with no WorkSpec row fails its future with IllegalStateException.
        assertTrue(failures.get(2) instanceof IllegalStateException);
        // Even after that failure no transaction may be left open on the database.
        assertFalse(database.database.inTransaction());
    }

    private static AudioTrack track() {
        return new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, 4096, AudioTrack.MODE_STREAM);
    }

    @Test
    public void audioReleaseTellsListenerAndShutsDownLastRelease() {
        ExecutorService releaser = Executors.newSingleThreadExecutor();
        // The test seeds vE.a0 with its own executor and vE.b0 with 2; each kind-11 run is
        // expected to lower b0 by one, and the run that brings it to 0 is expected to shut the
        // executor down and set a0 to null.
        vE.a0 = releaser;
        vE.b0 = 2;
        AudioTrack track = track();
        pp listener = new pp();
        hE configuration = new hE();
        Handler handler = new Handler(Looper.getMainLooper());
        new TaskRunnable(configuration, track, listener, handler, 11).run();
        // The track is released during run() itself, but the listener only hears about it after
        // the main looper runs, as the null check before idle() shows.
        assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
        assertNull(listener.released);
        idle();
        assertSame(configuration, listener.released);
        assertEquals(1, vE.b0);
        assertFalse(releaser.isShutdown());

        // A null listener means nothing is posted; this second run takes b0 from 1 to 0.
        new TaskRunnable(configuration, track(), null, handler, 11).run();
        assertEquals(0, vE.b0);
        assertTrue(releaser.isShutdown());
        assertNull(vE.a0);
    }

    @Test
    public void submenuClosesShownMenuAndOpensOnlyEnabledSubmenus() {
        CascadingPopup popup = new CascadingPopup();
        boolean[] closingImmediately = new boolean[1];
        // Records popup.closingImmediately at the moment close is called, so the test can see the
        // flag was set during the close and cleared afterwards.
        MenuModel shown = new MenuModel() {
            @Override
            public void close(boolean allMenusAreClosing) {
                closingImmediately[0] = popup.closingImmediately;
                super.close(allMenusAreClosing);
            }
        };
        shown.open = true;
        MenuModel submenu = new MenuModel(), disabled = new MenuModel();
        // Kind 12 with an enabled entry is expected to close the shown menu with
        // closingImmediately set, reset the flag, then open the entry's submenu.
        new TaskRunnable(new PopupCallback(popup), new SubmenuInfo(shown), new MenuEntry(true, submenu), new MenuModel(), 12).run();
        assertTrue(closingImmediately[0]);
        assertFalse(popup.closingImmediately || shown.open);
        assertTrue(submenu.open);
        // A disabled entry must not open its submenu; the null popup and info are passed because
        // this path is not expected to touch them.
        new TaskRunnable(null, null, new MenuEntry(false, disabled), new MenuModel(), 12).run();
        assertFalse(disabled.open);
        // An enabled entry without a submenu is only expected not to throw.
        new TaskRunnable(null, null, new MenuEntry(true, null), new MenuModel(), 12).run();
    }

    @Test
    public void streamClosedReachesTheListener() {
        Status status = Status.CANCELLED;
        Metadata metadata = new Metadata();
        List<Object> heard = new ArrayList<>();
        RetryingStream[] retrying = new RetryingStream[1];
        ClientStreamListener listener = new ClientStreamListener() {
            // Each call records its arguments plus whether the retrying stream was already marked
            // closed at that moment.
            public void closed(Status s, RpcProgress p, Metadata m) { heard.add(List.of(s, p, m, retrying[0].closed)); }
            public void headersRead(Metadata m) {}
            public void messagesAvailable(MessageProducer producer) {}
            public void onReady() {}
        };
        retrying[0] = new RetryingStream(listener);
        // Kinds 13, 14 and 15 reach the same listener through three different holders, each with
        // its own progress value so the calls can be told apart.
        new TaskRunnable(new ClosingStream(listener), status, RpcProgress.PROCESSED, metadata, 13).run();
        new TaskRunnable(new Tg(listener), status, RpcProgress.REFUSED, metadata, 14).run();
        new TaskRunnable(retrying[0], status, RpcProgress.DROPPED, metadata, 15).run();
        // Only the third entry is true, so kind 15 is expected to mark the retrying stream closed
        // before it notifies the listener.
        assertEquals(List.of(List.of(status, RpcProgress.PROCESSED, metadata, false),
                List.of(status, RpcProgress.REFUSED, metadata, false), List.of(status, RpcProgress.DROPPED, metadata, true)), heard);
    }

    @Test
    public void queuedTaskRunsOnlyWithNothingPending() {
        TaskQueue queue = new TaskQueue();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        queue.executor = executor;
        List<Object> ran = new ArrayList<>();
        // Both tasks append their argument to ran, so the list shows which arguments ran and in
        // what order.
        QueuedTask first = ran::add, second = ran::add;
        queue.tasks.addAll(List.of(first, second));
        TaskState state = new TaskState();
        // With one call still pending the task must not run and the queue keeps both tasks.
        state.pendingCount = 1;
        new TaskRunnable(queue, state, first, "a", 16).run();
        assertEquals(List.of(), ran);
        assertEquals(2, queue.tasks.size());
        state.pendingCount = 0;
        new TaskRunnable(queue, state, first, "a", 16).run();
        assertEquals(List.of("a"), ran);
        // Comparing with Set.of needs tasks to be a Set; running the first task removes it and
        // leaves only the second.
        assertEquals(Set.of(second), queue.tasks);
        assertFalse(executor.isShutdown());
        // Running the last task empties the queue, which is expected to shut the executor down and
        // clear queue.executor.
        new TaskRunnable(queue, state, second, "b", 16).run();
        assertTrue(executor.isShutdown());
        assertNull(queue.executor);
    }

    @Test
    public void bundlingNeedsCurrentPlayServicesAndAService() {
        MeasurementRuntime runtime = new MeasurementRuntime(context);
        AppMeasurementDynamiteService dynamite = new AppMeasurementDynamiteService(runtime);
        List<Bundle> received = new ArrayList<>();
        Bundle params = new Bundle();
        params.putString("screen", "home");
        EventParcel event = new EventParcel("open", params, "app", 1);
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        // Two Play services versions one apart. The lower one is expected to be treated as out of
        // date and answered at once with an empty "r" array, while the higher one is answered only
        // after idle().
        for (long version : new long[] {12450999, 12451000}) {
            playServices.setLongVersionCode(version);
            shadowOf(context.getPackageManager()).installPackage(playServices);
            // A fresh service for each round, so the first round's call leaves no state in the
            // second.
            runtime.connector.service = new MeasurementService();
            new TaskRunnable(dynamite, received::add, event, "target").run();
        }
        assertEquals(0, received.get(0).getByteArray("r").length);
        assertTrue(logged("Measurement", "Service unavailable or out of date"));
        // Before idle() only the out-of-date round has answered.
        assertEquals(1, received.size());
        idle();
        // The bundled bytes join target, event name and params with "|".
        assertEquals("target|open|Bundle[{screen=home}]", new String(received.get(1).getByteArray("r")));

        // With no service connected the answer still arrives after idle(), but its "r" array is
        // null and a failure line is logged.
        runtime.connector.service = null;
        new TaskRunnable(dynamite, received::add, event, "target").run();
        idle();
        assertNull(received.get(2).getByteArray("r"));
        assertTrue(logged("Measurement", "Failed to send event to service to bundle"));
    }

    @Test
    public void propertyRequestsAnswerWithMatchingProperties() {
        MeasurementRuntime runtime = new MeasurementRuntime(context);
        runtime.connector.service = new MeasurementService();
        Bundle color = new Bundle(), size = new Bundle();
        color.putString("origin", "app");
        color.putString("name", "color");
        size.putString("origin", "app");
        size.putString("name", "size");
        runtime.connector.service.properties.addAll(List.of(color, size));
        AtomicReference<Object> reference = new AtomicReference<>();
        List<Bundle> received = new ArrayList<>();
        // Kind 18 puts its answer into the reference, and kind 19 passes its answer to the
        // callback as a Bundle under "r".
        new TaskRunnable(new RuntimeHolder(runtime), reference, "app", "color", 18).run();
        new TaskRunnable(new AppMeasurementDynamiteService(runtime), (S_2) received::add, "app", "size", 19).run();
        idle();
        // Both answers arrive only after idle(), and each keeps just the stored property whose
        // origin and name match the request.
        assertEquals(List.of(color), reference.get());
        assertEquals(List.of(size), received.get(0).getParcelableArrayList("r"));
    }

    @Test
    public void triggerUrisFillTheReferenceAndAlwaysWakeTheWaiter() throws Exception {
        MeasurementRuntime runtime = new MeasurementRuntime(context);
        runtime.connector.service = new MeasurementService();
        // Trigger URIs are keyed by package name, so the request built for this app finds this
        // list.
        runtime.connector.service.triggerUris.put(context.getPackageName(), List.of("https://example.test/t"));
        AtomicReference<Object> reference = new AtomicReference<>("before");
        AppRequest request = runtime.connector.buildRequest(false);
        // With a service connected, kind 20 replaces the reference's value with the list.
        new TaskRunnable(runtime.connector, reference, request, new Bundle(), 20).run();
        assertEquals(List.of("https://example.test/t"), reference.get());

        runtime.connector.service = null;
        reference.set("before");
        CountDownLatch waiting = new CountDownLatch(1), woken = new CountDownLatch(1);
        new Thread(() -> {
            // The waiter counts down while holding the reference's monitor and releases it only
            // when wait() starts, so the run below cannot notify before the waiter is waiting.
            synchronized (reference) {
                waiting.countDown();
                try {
                    reference.wait(10000);
                    woken.countDown();
                } catch (InterruptedException e) {
                    // An interrupt ends the waiter without counting down, so the await below would
                    // then fail.
                    return;
                }
            }
        }).start();
        waiting.await();
        new TaskRunnable(runtime.connector, reference, request, new Bundle(), 20).run();
        // The waiter must wake well before its 10-second timeout, which shows kind 20 notifies on
        // the reference even when it fails.
        assertTrue(woken.await(5, TimeUnit.SECONDS));
        // Without a service the reference keeps its old value.
        assertEquals("before", reference.get());
        assertTrue(logged("Measurement", "Failed to get trigger URIs; not connected to service"));
    }

    @Test
    public void logEventKeepsAnAutoEventUnderItsTarget() {
        EventTracker tracker = new EventTracker();
        Bundle params = new Bundle();
        long before = System.currentTimeMillis();
        new TaskRunnable(new i_2(tracker), "target", "open", params).run();
        EventParcel event = tracker.events.get("target");
        // The event is stored under the target with origin "auto", whatever origin the caller
        // might expect.
        assertEquals(List.of("open", params, "auto"), List.of(event.name, event.params, event.origin));
        // The timestamp must fall between the clock readings taken before and after the run.
        assertTrue(event.timestamp >= before && event.timestamp <= System.currentTimeMillis());
        // An empty event name is expected to throw NullPointerException and store nothing for that
        // target.
        assertThrows(NullPointerException.class, () -> new TaskRunnable(new i_2(tracker), "other", "", params).run());
        assertNull(tracker.events.get("other"));
    }
}
