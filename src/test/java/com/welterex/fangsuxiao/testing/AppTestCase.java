package com.welterex.fangsuxiao.testing;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.hardware.Camera;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.liulishuo.filedownloader.FileDownloadMessageStation;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.liulishuo.filedownloader.util.FileDownloadProperties;
import com.welterex.fangsuxiao.manager.LoginInfoManager;
import com.welterex.fangsuxiao.manager.UserInfoManage;
import com.welterex.fangsuxiao.ui.activity.other.PhotoWaterTimeActivity;
import com.welterex.fangsuxiao.utils.FileUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import backend.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: one stand-in backend per test run, reset to its seed before each test,
 * with the app pointed at it; the app's static caches cleared as a new process would have them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static StubServer server;

    /**
     * Classes whose static fields cache state of a running process (logins, singletons).
     */
    private static final String[] PROCESS_STATE = {
            "com.welterex.fangsuxiao.App",
            "com.welterex.fangsuxiao.manager.LoginInfoManager",
            "com.welterex.fangsuxiao.manager.UserInfoManage",
            "com.welterex.fangsuxiao.manager.UserPreferenceManage",
            "com.welterex.fangsuxiao.manager.ShareManager",
            "com.welterex.fangsuxiao.manager.config.SystemSwitchConfig",
            "com.welterex.fangsuxiao.manager.third.WeiXiRegisterManager",
            "com.welterex.fangsuxiao.utils.AppUtils",
            "com.welterex.fangsuxiao.utils.ButtonPermissionUtils",
            "com.welterex.fangsuxiao.utils.ButtonResetDianji",
            "com.welterex.fangsuxiao.utils.DialogProgressUtils",
            "com.welterex.fangsuxiao.utils.InputTextDialogUtils",
            "com.welterex.fangsuxiao.utils.MessageDialogUtils",
            "com.welterex.fangsuxiao.utils.MediaUtil",
            "com.welterex.fangsuxiao.utils.SocketUtils",
            "com.welterex.fangsuxiao.service.PhoneCallBroadcast",
            "com.welterex.fangsuxiao.utils.ToastUtils",
            "com.welterex.fangsuxiao.utils.location.LocationHelper",
            "com.welterex.fangsuxiao.ui.activity.login.LoginActivity",
            "com.welterex.fangsuxiao.presenter.other.JobTreeListPresenterImpl",
    };

    @Before
    public final void setUpBackend() throws Exception {
        if (server == null) {
            server = new StubServer();
            server.start();
        }
        server.reset();
        System.setProperty("api.base.url", server.baseUrl());
        for (String name : PROCESS_STATE) {
            clearStatics(name);
        }
        startDownloadService();
    }

    /**
     * Robolectric runs the whole app in one process, so FileDownloader's service shares it (as
     * the library's process.non-separate setting makes it) and, like a new process, each test
     * starts it afresh, with no messages left waiting for the old main looper.
     */
    private static void startDownloadService() throws ReflectiveOperationException {
        Field nonSeparate = FileDownloadProperties.class.getField("processNonSeparate");
        nonSeparate.setAccessible(true);
        nonSeparate.setBoolean(FileDownloadProperties.getImpl(), true);
        for (String queue : new String[]{"disposingList", "waitingQueue"}) {
            Field field = FileDownloadMessageStation.class.getDeclaredField(queue);
            field.setAccessible(true);
            ((Collection<?>) field.get(FileDownloadMessageStation.getImpl())).clear();
        }
        Intent intent = new Intent(app(), FileDownloadService.SharedMainProcessService.class);
        Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, intent)
                .create().startCommand(0, 1);
    }

    private static void clearStatics(String className) throws ReflectiveOperationException {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            return;
        }
        for (Field field : clazz.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers) || field.isSynthetic()) {
                continue;
            }
            field.setAccessible(true);
            Class<?> type = field.getType();
            if (type == int.class) {
                // The managers start their int caches at -1 ("not read yet").
                boolean manager = className.endsWith("Manager") || className.endsWith("Manage");
                field.setInt(null, manager ? -1 : 0);
            } else if (type == long.class) {
                field.setLong(null, 0);
            } else if (type == boolean.class) {
                field.setBoolean(null, false);
            } else if (!type.isPrimitive()) {
                field.set(null, null);
            }
        }
        if (className.endsWith(".App")) {
            Field context = clazz.getDeclaredField("context");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        }
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Grants runtime permissions as a user would.
     */
    protected static void grant(String... permissions) {
        shadowOf(app()).grantPermissions(permissions);
    }

    /**
     * Stores a live session of the seed account, as a finished login would.
     */
    protected static StubServer.Session loginAs(String account) {
        StubServer.Session session = server.openSession(account);
        LoginInfoManager.setEmpAccount(account);
        LoginInfoManager.setEmpPassword("123456");
        LoginInfoManager.setToken(session.token);
        LoginInfoManager.setSecret(session.secret);
        UserInfoManage.setEmpId(session.empId);
        // A login stores the notices; the seed accounts have none.
        UserInfoManage.setAlertNotice("");
        UserInfoManage.setQualNotice("");
        return session;
    }

    /**
     * Runs the main looper, where the app's answers arrive, with its clock keeping pace with real
     * time (so delayed work comes due), until the condition holds; fails after thirty seconds.
     */
    protected static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 30_000;
        try {
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("timed out waiting");
    }

    /**
     * Runs the main looper for half a second, so that answers already on their way arrive.
     */
    protected static void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * Installs basicdata.db (the dictionaries the forms read) from the backend, as the start
     * screen's update check does.
     */
    protected static void installBasicData() throws Exception {
        try (InputStream in = new URL(server.baseUrl() + "download/basicdata.db").openStream()) {
            Files.copy(in, Paths.get(FileUtils.getFilePath("basicdata", "basicdata.db")),
                    StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * A camera picture as the sensor hands it over (a landscape JPEG): a light face above and left
     * of the middle, on a background of the given colour. Needs native graphics.
     */
    protected static byte[] cameraPhoto(int background) {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(background);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawOval(new RectF(200, 120, 330, 260), paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /**
     * Clocks the logged-in user in at store 2 with the camera's photo, as More → 人脸识别打卡
     * does: the backend keeps it as the user's face. Needs native graphics.
     */
    protected static void clockInByFace(byte[] photo) {
        System.setProperty("baidu.location", "115.8925,28.6825,江西省南昌市东湖区八一广场");
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        Intent intent = new Intent(app(), PhotoWaterTimeActivity.class).putExtra("id", "2").putExtra("classType", "0");
        PhotoWaterTimeActivity shot = Robolectric.buildActivity(PhotoWaterTimeActivity.class, intent).setup().get();
        waitUntil(() -> withText(shot.getWindow().getDecorView(), "八一广场") != null);
        shot.onPictureTaken(photo, null);
        waitUntil(shot::isFinishing);
    }

    protected static void menu(Activity activity, int id) {
        activity.onOptionsItemSelected(new RoboMenuItem(id));
    }

    /** The first text view under v whose text contains the given one, or null. */
    protected static View withText(View v, String shown) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(shown)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), shown);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under v of the given type, or null. */
    protected static View withClass(View v, Class<?> type) {
        if (type.isInstance(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withClass(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of row i of a list as laid out; an XRecyclerView's first row is its refresh header. */
    protected static View item(RecyclerView list, int i) {
        return list.getChildAt(list instanceof XRecyclerView ? i + 1 : i);
    }

    /**
     * The activity that the given one started last, or null.
     */
    protected static Class<?> nextActivity(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
