/*
 * Sets up an offscreen EGL context with one GL texture wrapped in a SurfaceTexture, then latches
 * new frames into that texture on the given handler's thread. init binds the context to the
 * calling thread, so later GL work such as updateTexImage belongs on that same thread. Each frame
 * callback posts this object to the handler, and run() then updates the texture image. release
 * undoes init and also copes with a partial init, because each field is set only after its step
 * succeeds.
 */
package app.ads2;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(api = 17)
public final class GlSurfaceTextureHelper implements SurfaceTexture.OnFrameAvailableListener, Runnable {

    /**
     * Asks eglChooseConfig for a config that can render with OpenGL ES 2.
     */
    public static final int[] CONFIG_ATTRIBS = {EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, 12344};

    public final Handler handler;
    /**
     * A one-slot array, because glGenTextures and glDeleteTextures pass texture names through an
     * int array.
     */
    public final int[] textureIds;

    @Nullable
    public SurfaceTexture surfaceTexture;
    @Nullable
    public EGLDisplay eglDisplay;
    @Nullable
    public EGLContext eglContext;
    @Nullable
    public EGLSurface eglSurface;

    public GlSurfaceTextureHelper(Handler handler) {
        this.handler = handler;
        this.textureIds = new int[1];
    }

    /**
     * mode picks the setup. 0 adds a client-version-2 attribute to the context, 1 skips surface
     * creation and binds with no surface, and other values create a pbuffer surface. Failures are
     * reported through EglChecks.check.
     */
    public final void init(int mode) throws EglException {
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        EglChecks.check(display != null, "eglGetDisplay failed");
        int[] version = new int[2];
        // The major version goes to index 0 and the minor version to index 1.
        EglChecks.check(EGL14.eglInitialize(display, version, 0, version, 1), "eglInitialize failed");
        this.eglDisplay = display;
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        boolean chooseConfigSuccess = EGL14.eglChooseConfig(this.eglDisplay, CONFIG_ATTRIBS, 0, configs, 0, 1, numConfigs, 0);
        // Asks for at most one config. Success alone is not enough, so the returned count and slot
        // are checked too.
        EglChecks.check(chooseConfigSuccess && numConfigs[0] > 0 && configs[0] != null, Util.format("eglChooseConfig failed: success=%b, numConfigs[0]=%d, configs[0]=%s", Boolean.valueOf(chooseConfigSuccess), Integer.valueOf(numConfigs[0]), configs[0]));
        EGLConfig config = configs[0];
        EGLDisplay contextDisplay = this.eglDisplay;
        int[] contextAttributes = mode == 0 ? new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, 12344} : new int[]{12344};
        EGLContext context = EGL14.eglCreateContext(contextDisplay, config, EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
        EglChecks.check(context != null, "eglCreateContext failed");
        this.eglContext = context;
        EGLDisplay surfaceDisplay = this.eglDisplay;
        EGLSurface surface = mode == 1 ? EGL14.EGL_NO_SURFACE : EGL14.eglCreatePbufferSurface(surfaceDisplay, config, mode == 2 ? new int[]{12344} : new int[]{12344}, 0);
        EglChecks.check(surface != null, "eglCreatePbufferSurface failed");
        // The context has to be current on this thread before glGenTextures and glGetError below,
        // because GL calls act on the current context.
        EglChecks.check(EGL14.eglMakeCurrent(surfaceDisplay, surface, surface, context), "eglMakeCurrent failed");
        this.eglSurface = surface;
        GLES20.glGenTextures(1, this.textureIds, 0);
        StringBuilder errors = new StringBuilder();
        boolean hasError = false;
        // glGetError returns one pending flag per call, so this loops until it returns 0 and puts
        // each message on its own line. Any error aborts init before the SurfaceTexture exists.
        while (true) {
            int glError = GLES20.glGetError();
            if (glError == 0) {
                break;
            }
            if (hasError) {
                errors.append('\n');
            }
            errors.append("glError: ");
            errors.append(GLU.gluErrorString(glError));
            hasError = true;
        }
        if (hasError) {
            throw new EglException(errors.toString());
        }
        // Attaches the SurfaceTexture to the generated texture. Registering this object as its
        // listener starts the flow from frame callback to handler.
        this.surfaceTexture = new SurfaceTexture(this.textureIds[0]);
        this.surfaceTexture.setOnFrameAvailableListener(this);
    }

    public final void release() {
        // Removes any queued run() first, so a pending updateTexImage cannot touch a texture that
        // has been released.
        this.handler.removeCallbacks(this);
        try {
            SurfaceTexture surfaceTexture = this.surfaceTexture;
            if (surfaceTexture != null) {
                surfaceTexture.release();
                GLES20.glDeleteTextures(1, this.textureIds, 0);
            }
        } finally {
            // The finally block tears down EGL even if releasing the texture throws. It unbinds,
            // destroys the surface and then the context, releases the thread, and terminates the
            // display.
            EGLDisplay display = this.eglDisplay;
            if (display != null && !display.equals(EGL14.EGL_NO_DISPLAY)) {
                EGLDisplay currentDisplay = this.eglDisplay;
                EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
                EGL14.eglMakeCurrent(currentDisplay, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
            }
            EGLSurface surface = this.eglSurface;
            // EGL_NO_SURFACE, used in mode 1, is skipped because it was never created.
            if (surface != null && !surface.equals(EGL14.EGL_NO_SURFACE)) {
                EGL14.eglDestroySurface(this.eglDisplay, this.eglSurface);
            }
            EGLContext context = this.eglContext;
            if (context != null) {
                EGL14.eglDestroyContext(this.eglDisplay, context);
            }
            int sdkInt = Util.SDK_INT;
            EGL14.eglReleaseThread();
            EGLDisplay terminateDisplay = this.eglDisplay;
            if (terminateDisplay != null && !terminateDisplay.equals(EGL14.EGL_NO_DISPLAY)) {
                EGL14.eglTerminate(this.eglDisplay);
            }
            // With the fields nulled, a second release skips every step except eglReleaseThread.
            this.eglDisplay = null;
            this.eglContext = null;
            this.eglSurface = null;
            this.surfaceTexture = null;
        }
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Frame callbacks can arrive on another thread, so posting moves updateTexImage to the
        // handler's thread.
        this.handler.post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // surfaceTexture is null after release, so a late run does nothing.
        if (surfaceTexture != null) {
            try {
                // A RuntimeException from updateTexImage is dropped, so the handler thread keeps
                // running.
                surfaceTexture.updateTexImage();
            } catch (RuntimeException unused) {
            }
        }
    }
}
