/*
 * Bundles many unrelated deferred jobs into one Runnable. Each constructor stores four Object
 * slots plus an integer kind, and run() switches on that kind, casting the slots to the types that
 * branch expects. The branches delete a SQLite database and answer a channel result, start ad
 * loads, write work progress inside a database transaction, and pass gRPC stream-close events to
 * listeners. Others release an AudioTrack or relay measurement calls through a ServiceConnector,
 * and some post a follow-up TaskRunnable or DeferredTask, so kind 17 queues a kind 21 task. What
 * each slot means depends wholly on kind, so every constructor call must match the case that reads
 * it.
 */
package app.task;

import adcache.CacheConnection;
import adcallback.LoadCallback;
import adclient.RequestData;
import adlog.AdLogger;
import admanager.ManagerLoadRequest;
import adplugin.AppOpenLoadListener;
import adplugin.InterstitialManagerLoadListener;
import adplugin.RewardedInterstitialManagerLoadListener;
import adplugin.RewardedManagerLoadListener;
import adrequest.LoadRequest;
import adsignals.QueueReporter;
import adsignals.SignalCache;
import adsignals.SignalRequest;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import availability.ServiceAvailability;

import channel.CallResult;

import checks.Checks;

import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.Cd;
import com.google.android.gms.internal.ads.Gm;
import com.google.android.gms.internal.ads.J5_2;
import com.google.android.gms.internal.ads.K5_2;
import com.google.android.gms.internal.ads.Kp;
import com.google.android.gms.internal.ads.Oc;
import com.google.android.gms.internal.ads.Pk;
import com.google.android.gms.internal.ads.Rc;
import com.google.android.gms.internal.ads.Rp;
import com.google.android.gms.internal.ads.Tg;
import com.google.android.gms.internal.ads.bd;
import com.google.android.gms.internal.ads.dc;
import com.google.android.gms.internal.ads.dq;
import com.google.android.gms.internal.ads.hE;
import com.google.android.gms.internal.ads.ia;
import com.google.android.gms.internal.ads.m6;
import com.google.android.gms.internal.ads.od;
import com.google.android.gms.internal.ads.p6;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.q6;
import com.google.android.gms.internal.ads.r6;
import com.google.android.gms.internal.ads.s6;
import com.google.android.gms.internal.ads.t6;
import com.google.android.gms.internal.ads.un;
import com.google.android.gms.internal.ads.v6;
import com.google.android.gms.internal.ads.vE;
import com.google.android.gms.internal.ads.vl;
import com.google.android.gms.internal.ads.w6;
import com.google.android.gms.internal.ads.zm;
import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import futures.ProgressFuture;

import holders.DelegateHolder;

import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.internal.ClientStreamListener;
import io.grpc.internal.ClientStreamListener.RpcProgress;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import measurement.AppRequest;
import measurement.EventFactory;
import measurement.EventParcel;
import measurement.EventTracker;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;
import measurement.RuntimeHolder;
import measurement.ServiceConnector;

import measurementstore.DataStore;

import measurementutil.Connectors;

import menu.CascadingPopup;
import menu.MenuEntry;
import menu.MenuModel;
import menu.SubmenuInfo;

import menupopup.PopupCallback;

import transport.ClosingStream;
import transport.QueuedTask;
import transport.RetryingStream;
import transport.TaskQueue;
import transport.TaskState;

import work.ProgressData;
import work.WorkLogger;

import workmodel.ProgressInsertAdapter;
import workmodel.ProgressRecord;
import workmodel.WorkSpecRecord;

import workutil.DeferredTask;
import workutil.ProgressUpdater;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 through 24 each have their own case, and any other
     * value, negative ones included, takes the default ad-load branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: the Context for ad loads, the UUID for kind 8, the Status for
     * kinds 13 to 15, the receiver for kinds 17 and 19, the event for kind 21, the event name for
     * kind 22.
     */
    public final Object primary;
    /**
     * Usually a string, the ad unit id, database path or target, but the ProgressData for kind 8
     * and the RpcProgress for kinds 13 to 15.
     */
    public final Object secondary;
    /**
     * Usually the request or reply sink: the ad request, the CallResult for kind 0, the
     * ProgressFuture for kind 8, the Metadata for kinds 13 to 15, the receiver for kind 21.
     */
    public final Object tertiary;
    /**
     * The object the work is done for or reported to, such as a load callback, updater, stream,
     * queue or connector.
     */
    public final Object owner;

    /**
     * General form with owner first, while the next constructor takes it last. Case 17 uses this
     * form, so new TaskRunnable(connector, event, target, receiver, 21) puts the connector in
     * owner and the event, target and receiver in primary, secondary and tertiary, exactly where
     * case 21 reads them.
     */
    public TaskRunnable(Object owner, Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Same slots with owner passed fourth. The boolean only selects this overload and is not
     * stored.
     */
    public TaskRunnable(Object primary, Object secondary, Object tertiary, Object owner, int kind, boolean unused) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.owner = owner;
    }

    /**
     * Builds a kind 17 task, filling the slots the way case 17 reads them: receiver in primary,
     * target in secondary, event in tertiary, service in owner.
     */
    public TaskRunnable(AppMeasurementDynamiteService service, S_2 receiver, EventParcel event, String target) {
        this.kind = 17;
        this.primary = receiver;
        this.tertiary = event;
        this.secondary = target;
        this.owner = service;
    }

    /**
     * Builds a kind 22 task. eventName lands in primary and target in secondary, the reverse of
     * the parameter order, because case 22 reads the name from primary when it creates the event.
     */
    public TaskRunnable(io.flutter.plugin.editing.i_2 source, String target, String eventName, Bundle params) {
        this.kind = 22;
        this.secondary = target;
        this.primary = eventName;
        this.tertiary = params;
        this.owner = source;
    }

    /**
     * Runs for kind 20. It holds the AtomicReference monitor from primary while it asks the
     * connected service for trigger URIs, using the Bundle in tertiary and the AppRequest in
     * secondary, and stores the answer in that reference. The finally block notifies on the same
     * monitor on every path, including no service and RemoteException, so a thread waiting on the
     * reference is woken even when the reference was left unset.
     */
    private void fetchTriggerUris() {
        synchronized ((AtomicReference) this.primary) {
            try {
                ServiceConnector connector = (ServiceConnector) this.owner;
                MeasurementService service = connector.service;
                // With no connected service the reference keeps its old value and only an error is
                // logged.
                if (service != null) {
                    AppRequest request = (AppRequest) this.secondary;
                    ((AtomicReference) this.primary).set(service.getTriggerUris((Bundle) this.tertiary, request));
                    connector.onServiceUsed();
                    return;
                }
                connector.logger().error.log("Failed to get trigger URIs; not connected to service");
            } catch (RemoteException e) {
                ((ServiceConnector) this.owner).logger().error.logValue("Failed to get trigger URIs; remote exception", e);
            } finally {
                ((AtomicReference) this.primary).notify();
            }
        }
    }

    /**
     * Each branch casts the slots for its own kind, so objects of the wrong type for a kind raise
     * ClassCastException at the first cast.
     */
    @Override
    public final void run() {
        // Only case 21 fills this. It stays null there when no service is connected or the call
        // throws, and that null is what the receiver is sent.
        byte[] bundledData = null;
        switch (kind) {
            // Closes any open entry, then deletes the file at the path in secondary, all while
            // holding DatabaseManager.lock, so no other holder of that lock can act on the
            // database in between. A null primary means nothing is open, so only the file is
            // deleted.
            case 0: {
                DatabaseEntry database;
                synchronized (DatabaseManager.lock) {
                    database = (DatabaseEntry) this.primary;
                    if (database != null) {
                        DatabaseManager.closeDatabase((DatabaseManager) this.owner, database);
                    }

                    try {
                        if (LogLevel.isVerbose(DatabaseManager.logLevel)) {
                            String path = (String) this.secondary;
                            Log.d("Sqflite", "delete database " + path);
                        }

                        SQLiteDatabase.deleteDatabase(new File((String) this.secondary));
                    } catch (Exception e) {
                        Log.e("Sqflite", "error " + e + " while closing database " + DatabaseManager.databaseId);
                    }

                }

                // Runs outside the lock, and runs even when the delete threw, because that error
                // is only logged. The CallResult is therefore always answered with success(null).
                CallResult result = (CallResult) this.tertiary;
                result.success(null);
                return;
            }
            // Ad-load pattern shared by several kinds: primary is the Context, secondary the ad
            // unit id, tertiary the request whose requestData is passed on, and owner the
            // callback. An IllegalStateException from the load is caught and handed to
            // dc.a(context).b with a label naming the load, so it does not escape run().
            case 1: {
                Context context = (Context) this.primary;
                String adUnitId = (String) this.secondary;
                LoadRequest adRequest = (LoadRequest) this.tertiary;
                LoadCallback callback = (LoadCallback) this.owner;
                try {
                    new ia(context, adUnitId).f(adRequest.requestData, callback);
                } catch (IllegalStateException e) {
                    dc.a(context).b("InterstitialAd.load", e);
                }
                break;
            }
            // Refreshes the signal cache first, then checks under the cache lock whether the
            // string in secondary is already an entry. Only when it is absent and the request is
            // not done is the service called with the wrapped request context and the od in owner.
            // A present entry or a finished request ends the task without a call.
            case 2: {
                SignalRequest request = (SignalRequest) this.primary;
                zzau service = (zzau) this.tertiary;
                SignalCache cache = request.cache;
                cache.refresh();

                boolean contains;
                synchronized (cache.lock) {
                    contains = cache.entries.contains((String) this.secondary);
                }

                if (!contains) {
                    if (!request.isDone()) {
                        service.P5(ObjectWrapper.wrap(request.context), (od) this.owner, null);
                    }
                }
                break;
            }
            // Reports the same Pk against two deques in turn: tertiary under the label "to", then
            // owner under "of".
            case 3: {
                QueueReporter reporter = (QueueReporter) this.primary;
                reporter.report((Pk) this.secondary, (ArrayDeque) this.tertiary, "to");
                reporter.report((Pk) this.secondary, (ArrayDeque) this.owner, "of");
                break;
            }
            // Same load pattern as kind 1, but with a ManagerLoadRequest and a
            // RewardedManagerLoadListener. Kind 5 makes the same Oc call with a plain LoadRequest
            // and LoadCallback, and the two differ only in the failure label.
            case 4: {
                Context context = (Context) this.primary;
                String adUnitId = (String) this.secondary;
                LoadRequest adRequest = (ManagerLoadRequest) this.tertiary;
                RewardedManagerLoadListener listener = (RewardedManagerLoadListener) this.owner;
                try {
                    new Oc(context, adUnitId).c(adRequest.requestData, listener);
                } catch (IllegalStateException e) {
                    dc.a(context).b("RewardedAd.loadAdManager", e);
                }
                break;
            }
            case 5: {
                Context context = (Context) this.primary;
                String adUnitId = (String) this.secondary;
                LoadRequest adRequest = (LoadRequest) this.tertiary;
                LoadCallback callback = (LoadCallback) this.owner;
                try {
                    new Oc(context, adUnitId).c(adRequest.requestData, callback);
                } catch (IllegalStateException e) {
                    dc.a(context).b("RewardedAd.load", e);
                }
                break;
            }
            // Kinds 6 and 7 mirror kinds 4 and 5 but build an Rc. Only the listener type and the
            // failure label differ.
            case 6: {
                Context context = (Context) this.primary;
                String adUnitId = (String) this.secondary;
                LoadRequest adRequest = (ManagerLoadRequest) this.tertiary;
                RewardedInterstitialManagerLoadListener listener = (RewardedInterstitialManagerLoadListener) this.owner;
                try {
                    new Rc(context, adUnitId).c(adRequest.requestData, listener);
                } catch (IllegalStateException e) {
                    dc.a(context).b("RewardedInterstitialAdManager.load", e);
                }
                break;
            }
            case 7: {
                Context context = (Context) this.primary;
                String adUnitId = (String) this.secondary;
                LoadRequest adRequest = (LoadRequest) this.tertiary;
                LoadCallback callback = (LoadCallback) this.owner;
                try {
                    new Rc(context, adUnitId).c(adRequest.requestData, callback);
                } catch (IllegalStateException e) {
                    dc.a(context).b("RewardedInterstitialAd.load", e);
                }
                break;
            }
            // Writes progress for a work item inside an outer transaction on the work database.
            // The UUID in primary is turned into its string form to look up the record, and a
            // missing record throws, which the catch turns into a failed future. Any state other
            // than the running one only logs a warning, yet the future still completes with null.
            case 8: {
                ProgressFuture future = (ProgressFuture) this.tertiary;
                UUID workId = (UUID) this.primary;
                String workSpecId = workId.toString();
                ProgressData progress = (ProgressData) this.secondary;
                WorkLogger.get().debug(ProgressUpdater.TAG, "Updating progress for " + workId + " (" + progress + ")");
                ProgressUpdater updater = (ProgressUpdater) this.owner;
                WorkDatabase workDatabase = updater.workDatabase;
                // The c() here pairs with the f() in the final finally.
                workDatabase.c();

                try {
                    WorkSpecRecord workSpec = workDatabase.n().j(workSpecId);
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }

                    // state 2 is RUNNING
                    if (workSpec.state == 2) {
                        // The insert runs in its own nested b(), c(), h(), f() sequence on the
                        // implementation database behind the progress DAO. Its f() runs even if
                        // insert throws, and that exception then reaches the outer catch and fails
                        // the future.
                        ProgressRecord record = new ProgressRecord(workSpecId, progress);
                        bd progressDao = workDatabase.m();
                        WorkDatabase_Impl implDatabase = (WorkDatabase_Impl) progressDao.C;
                        implDatabase.b();
                        implDatabase.c();

                        try {
                            ((ProgressInsertAdapter) progressDao.D).insert(record);
                            implDatabase.h();
                        } finally {
                            implDatabase.f();
                        }
                    } else {
                        WorkLogger.get().warning(ProgressUpdater.TAG, "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }

                    // Reached both after the insert and on the ignored, not-running path.
                    // workDatabase.h() runs only when nothing before it threw.
                    future.complete(null);
                    workDatabase.h();
                } catch (Throwable e) {
                    WorkLogger.get().error(ProgressUpdater.TAG, "Error updating Worker progress", e);
                    future.fail(e);
                } finally {
                    workDatabase.f();
                }
                break;
            }
            // Sends the r6 from tertiary in a Parcel to the service from the holder in secondary.
            // The call code is 2 when A() returns true and 1 otherwise, and the reply is read back
            // as a p6. When p6.h() is true, its stream is wrapped and passed, with four values
            // read from p6, to the t6 callback in owner. Otherwise the callback gets an error and
            // the connection in primary is dropped.
            case 9: {
                r6 request;
                p6 source;

                dq connectionHolder = (dq) this.primary;
                q6 serviceHolder = (q6) this.secondary;
                Cd callback = (t6) this.owner;

                try {
                    J5_2 service = serviceHolder.t();
                    boolean isStatic = serviceHolder.A();
                    request = (r6) this.tertiary;
                    if (isStatic) {
                        Parcel p = service.X();
                        K5_2.c(p, request);
                        p = service.Y3(p, 2);
                        source = K5_2.a(p, p6.CREATOR);
                        p.recycle();
                    } else {
                        Parcel p = service.X();
                        K5_2.c(p, request);
                        p = service.Y3(p, 1);
                        source = K5_2.a(p, p6.CREATOR);
                        p.recycle();
                    }

                    // This success path leaves the connection open. Both failure paths below
                    // disconnect it.
                    if (source.h()) {
                        ParcelFileDescriptor.AutoCloseInputStream inputStream = source.d();
                        v6 cacheStream = new v6(connectionHolder, inputStream);
                        // Reads one byte and pushes it back, so an empty stream is caught here
                        // without taking any data from the consumer. -1 becomes an IOException;
                        // a failed read closes the stream, then leads to the error callback and a disconnect.
                        int firstByte;
                        try {
                            firstByte = cacheStream.read();
                            if (firstByte == -1) {
                                throw new IOException("Unable to read from cache.");
                            }
                        } catch (IOException e) {
                            inputStream.close();
                            throw e;
                        }
                        cacheStream.unread(firstByte);

                        w6 result = new w6(cacheStream, source.g(), source.p(), source.c(), source.n());
                        callback.b(result);
                        return;
                    }
                    callback.c(new RuntimeException("No entry contents."));
                    CacheConnection.disconnect((CacheConnection) connectionHolder.E);
                    return;
                } catch (IOException | RemoteException e) {
                    AdLogger.warn("Unable to obtain a cache service instance.", e);
                    callback.c(e);
                    CacheConnection.disconnect((CacheConnection) connectionHolder.E);
                }
                break;
            }
            // Passes secondary, tertiary and owner to un.c.
            case 10: {
                Object delegate = ((DelegateHolder) this.primary).delegate;
                un.c((Rp) this.secondary, (Kp) this.tertiary, (Gm) this.owner);
                break;
            }
            // Flushes and releases the track. The break sits inside the try, but the finally still
            // runs before leaving the switch, even if flush or release throws. It posts a zm built
            // from the listener and event only when a listener exists and the handler's looper
            // thread is still alive, so nothing is posted to a thread that has ended.
            case 11: {
                AudioTrack track = (AudioTrack) this.primary;
                pp listener = (pp) this.secondary;
                Handler handler = (Handler) this.tertiary;
                hE event = (hE) this.owner;

                try {
                    track.flush();
                    track.release();
                    break;
                } finally {
                    if (listener != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new zm(listener, 16, event));
                    }

                    // Each run takes one off the shared count vE.b0 under vE.Z. When the count
                    // reaches zero, vE.a0 is shut down and set to null, so the last pending
                    // release stops it.
                    synchronized (vE.Z) {
                        --vE.b0;
                        if (vE.b0 == 0) {
                            vE.a0.shutdown();
                            vE.a0 = null;
                        }
                    }
                }
            }
            // When a submenu is showing, it is closed with closingImmediately set on the popup for
            // the length of the close call and cleared right after. Then, if the item in secondary
            // is enabled and has a submenu, the menu model performs its action with flag 4.
            case 12: {
                SubmenuInfo submenuInfo = (SubmenuInfo) this.primary;

                if (submenuInfo != null) {
                    PopupCallback popupCallback = (PopupCallback) this.owner;
                    ((CascadingPopup) popupCallback.popup).closingImmediately = true;
                    submenuInfo.menu.close(false);
                    ((CascadingPopup) popupCallback.popup).closingImmediately = false;
                }

                MenuEntry item = (MenuEntry) this.secondary;
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuModel) this.tertiary).performItemAction(item, null, 4);
                }
                break;
            }
            // Kinds 13, 14 and 15 all deliver a stream close, with status in primary, progress in
            // secondary and metadata in tertiary. They differ only in which object receives it.
            case 13: {
                ClosingStream stream = (ClosingStream) this.owner;
                Status status = (Status) this.primary;
                RpcProgress progress = (RpcProgress) this.secondary;
                Metadata metadata = (Metadata) this.tertiary;
                stream.notifyClosed(status, progress, metadata);
                break;
            }
            case 14: {
                Tg tg = (Tg) this.owner;
                ClientStreamListener listener = (ClientStreamListener) tg.C;
                Status status = (Status) this.primary;
                RpcProgress progress = (RpcProgress) this.secondary;
                Metadata metadata = (Metadata) this.tertiary;
                listener.closed(status, progress, metadata);
                break;
            }
            // Marks the stream closed before the listener is called, so code reading that flag
            // during or after the callback sees it set.
            case 15: {
                RetryingStream stream = (RetryingStream) this.owner;
                stream.closed = true;

                ClientStreamListener listener = stream.listener;
                Status status = (Status) this.primary;
                RpcProgress progress = (RpcProgress) this.secondary;
                Metadata metadata = (Metadata) this.tertiary;
                listener.closed(status, progress, metadata);
                break;
            }
            // Runs the queued task with the argument in tertiary only when the state's
            // pendingCount is zero, all under the queue's monitor. Once run, the task is removed
            // even if execute throws, and removing the last task shuts the executor down and nulls
            // it. With a nonzero count nothing runs and the task stays queued.
            case 16: {
                TaskQueue queue = (TaskQueue) this.owner;
                TaskState state = (TaskState) this.primary;
                synchronized (queue) {
                    if (state.pendingCount == 0) {
                        try {
                            QueuedTask task = (QueuedTask) this.secondary;
                            task.execute(this.tertiary);
                        } finally {
                            queue.tasks.remove((QueuedTask) this.secondary);
                            if (queue.tasks.isEmpty()) {
                                queue.executor.shutdown();
                                queue.executor = null;
                            }

                        }
                    }

                    // Returns while still inside the lock, so this case never falls through into
                    // case 17.
                    return;
                }
            }
            // Checks availability first, and any nonzero result sends an empty byte array to the
            // receiver at once. A zero result posts a kind 21 task that does the bundling later on
            // the connector.
            case 17: {
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.owner;
                ServiceConnector connector = Connectors.connectorOf(service.B);
                DataStore store = connector.store();
                int availability = ServiceAvailability.instance.checkAvailable(((MeasurementRuntime) store.runtime).context, 12451000);
                S_2 receiver = (S_2) this.primary;
                if (availability != 0) {
                    connector.logger().warning.log("Not bundling data. Service unavailable or out of date");
                    // The receiver gets an empty array here, while case 21 sends null when
                    // bundling fails.
                    connector.store().sendBytes(receiver, new byte[0]);
                } else {
                    EventParcel event = (EventParcel) this.tertiary;
                    String target = (String) this.secondary;
                    connector.post(new TaskRunnable(connector, event, target, receiver, 21));
                }

                return;
            }
            // Builds a request with buildRequest(false) and posts a kind 6 DeferredTask carrying
            // the reference and both strings. The work happens later on the connector, not in this
            // run.
            case 18: {
                RuntimeHolder holder = (RuntimeHolder) this.owner;
                ServiceConnector connector = Connectors.connectorOf((MeasurementRuntime) holder.runtime);
                AppRequest request = connector.buildRequest(false);
                AtomicReference reference = (AtomicReference) this.primary;
                String first = (String) this.secondary;
                String second = (String) this.tertiary;
                connector.post(new DeferredTask(connector, reference, first, second, request, 6));
                break;
            }
            // Same as kind 18, but the connector comes from the service and the receiver replaces
            // the reference, as a kind 7 DeferredTask.
            case 19: {
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) this.owner;
                ServiceConnector connector = Connectors.connectorOf(service.B);
                AppRequest request = connector.buildRequest(false);
                String second = (String) this.tertiary;
                S_2 receiver = (S_2) this.primary;
                String first = (String) this.secondary;
                connector.post(new DeferredTask(connector, first, second, request, receiver, 7));
                break;
            }
            case 20:
                fetchTriggerUris();
                break;
            // Asks the connected service to bundle the event in primary for the target in
            // secondary.
            case 21: {
                S_2 receiver = (S_2) this.tertiary;
                ServiceConnector connector = (ServiceConnector) this.owner;

                try {
                    MeasurementService service = connector.service;
                    if (service != null) {
                        bundledData = service.bundleEvent((EventParcel) this.primary, (String) this.secondary);
                        connector.onServiceUsed();
                    } else {
                        connector.logger().error.log("Discarding data. Failed to send event to service to bundle");
                    }
                } catch (RemoteException e) {
                    connector.logger().error.logValue("Failed to send event to the service to bundle", e);
                } finally {
                    // The receiver is always answered, with null when nothing was bundled
                    connector.store().sendBytes(receiver, bundledData);
                }
                break;
            }
            // Creates an event named by primary with the params in tertiary, origin "auto" and the
            // current wall-clock time, then logs it for the target in secondary. The clock is only
            // dereferenced through getClass(), which throws if it is null; the timestamp comes
            // from System.currentTimeMillis().
            case 22: {
                io.flutter.plugin.editing.i_2 source = (io.flutter.plugin.editing.i_2) this.owner;
                EventTracker tracker = (EventTracker) source.C;
                EventFactory factory = tracker.eventFactory();
                tracker.clock().getClass();
                EventParcel event = factory.createEvent((String) this.primary, (Bundle) this.tertiary, "auto", System.currentTimeMillis(), false);
                Checks.notNull(event);
                tracker.logEvent(event, (String) this.secondary);
                break;
            }
            // Same ia call as kind 1, but with a ManagerLoadRequest, an
            // InterstitialManagerLoadListener and its own failure label.
            case 23: {
                Context context = (Context) this.primary;
                String adUnitId = (String) this.secondary;
                LoadRequest adRequest = (ManagerLoadRequest) this.tertiary;
                InterstitialManagerLoadListener listener = (InterstitialManagerLoadListener) this.owner;
                try {
                    new ia(context, adUnitId).f(adRequest.requestData, listener);
                } catch (IllegalStateException e) {
                    dc.a(context).b("AdManagerInterstitialAd.load", e);
                }
                break;
            }
            // Builds an m6 with the value 3 and the AppOpenLoadListener, then calls b(). The
            // default case does the same with 1 and a vl listener, and both report failures under
            // the same label.
            case 24: {
                Context context = (Context) this.primary;
                String adUnitId = (String) this.secondary;
                LoadRequest adRequest = (LoadRequest) this.tertiary;
                AppOpenLoadListener listener = (AppOpenLoadListener) this.owner;
                try {
                    RequestData requestData = adRequest.requestData;
                    new m6(context, adUnitId, requestData, 3, listener).b();
                } catch (IllegalStateException e) {
                    dc.a(context).b("AppOpenAd.load", e);
                }
                break;
            }
            // Any kind without its own case lands here, so its slots must hold a Context, a
            // String, a LoadRequest and a vl.
            default: {
                Context context = (Context) this.primary;
                String adUnitId = (String) this.secondary;
                LoadRequest adRequest = (LoadRequest) this.tertiary;
                vl listener = (vl) this.owner;
                try {
                    RequestData requestData = adRequest.requestData;
                    new m6(context, adUnitId, requestData, 1, listener).b();
                } catch (IllegalStateException e) {
                    dc.a(context).b("AppOpenAd.load", e);
                }
                break;
            }
        }
    }
}
