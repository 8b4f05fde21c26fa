/*
 * Asks the user for screen-capture consent and then records the screen and microphone into an
 * MPEG-4 file in the external cache directory. onViewInflate gets the MediaProjectionManager and
 * launches the consent intent. onActivityResult starts ScreenRecordService, keeps the consent
 * data, publishes this instance in running and shows ScreenRecordConfigView. After that, the
 * public operateScreenRecord switches between startRecording and stopRecording based on
 * isRecording. The projection and the virtual display outlive a single recording, while the
 * recorder is reset between recordings; onDestroy releases all three.
 */
package com.torrerix.component.activity

import android.app.Activity
import android.content.Intent
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.util.Log
import android.widget.Toast

import com.torrerix.component.databinding.ComponentActivityScreenRecordPermissionBinding
import com.torrerix.component.service.ScreenRecordService
import com.torrerix.component.view.ScreenRecordConfigView

import java.io.File
import java.io.IOException

import unnamed.AppContextHolder
import unnamed.Strings

class ScreenRecordPermissionActivity : BaseActivity<ComponentActivityScreenRecordPermissionBinding>() {
    private var mediaProjection: MediaProjection? = null
    private var virtualDisplay: VirtualDisplay? = null
    /**
     * Consent result saved by onActivityResult; while it is null, startRecording makes no
     * projection and no display.
     */
    private var projectionData: Intent? = null

    /**
     * Links the consent launch to its result in onActivityResult.
     */
    private val REQUEST_MEDIA_PROJECTION = 1
    private var mediaProjectionManager: MediaProjectionManager? = null

    private var mediaRecorder: MediaRecorder? = null
    /**
     * Set to true only when startRecording finishes without an exception, and set back to false by
     * stopRecording.
     */
    private var isRecording = false

    private fun initView() {
        mediaProjectionManager = getSystemService(Strings.decode("")) as MediaProjectionManager

        // 启动录屏前向用户请求权限
        startScreenCapture()
    }


    /**
     * Builds a new MediaRecorder on each call: 1280x720 at 30 fps and 512000 bit/s, with mic audio
     * and surface video. It is started before its surface is attached to the display below.
     */
    private fun startRecording() {
        try {
            mediaRecorder = MediaRecorder().apply {
                // 设置音频源和视频源（屏幕录制）
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setVideoSource(MediaRecorder.VideoSource.SURFACE)

                // 设置输出格式和编码器
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setVideoEncoder(MediaRecorder.VideoEncoder.H264)

                // 设置视频的宽度、高度、帧率和比特率
                setVideoSize(1280, 720)
                setVideoFrameRate(30)
                setVideoEncodingBitRate(512 * 1000)

                // 设置输出文件路径
                setOutputFile(File(externalCacheDir?.absolutePath+Strings.decode("")).absolutePath)
                // 准备 MediaRecorder
                prepare()
            }

            mediaRecorder?.start()

            // The projection is taken once, at the first recording, when the foreground service already runs
            if (mediaProjection == null) {
                mediaProjection = projectionData?.let { mediaProjectionManager?.getMediaProjection(Activity.RESULT_OK, it) }
                mediaProjection?.registerCallback(object : MediaProjection.Callback() {}, null)
            }
            // a later recording hands its surface to the display that the first one made
            virtualDisplay?.surface = mediaRecorder?.surface
            // 创建 VirtualDisplay
            if (virtualDisplay == null) virtualDisplay = mediaProjection?.createVirtualDisplay(
                Strings.decode(""),
                1280,
                720,
                resources.displayMetrics.densityDpi,
                /* flags */
                0,
                /* surface */
                mediaRecorder?.surface,
                /* callback */
                null,
                null
            )

            // 标记正在录制
            isRecording = true

        } catch (e: IOException) {
            // Only IOException is caught, for example from prepare; isRecording then stays false,
            // so the next toggle tries to start again.
            Log.e(Strings.decode(""), Strings.decode("")+e.message)
        }
    }

    /**
     * The answer comes back to onActivityResult under REQUEST_MEDIA_PROJECTION.
     */
    private fun startScreenCapture() {
        val permissionIntent = mediaProjectionManager?.createScreenCaptureIntent()
        startActivityForResult(permissionIntent, REQUEST_MEDIA_PROJECTION)
    }

    /**
     * Detaching the surface before stop means the display no longer feeds a recorder that is being
     * stopped and reset.
     */
    private fun stopRecording() {
        isRecording = false
        // 停止并重置 MediaRecorder; the projection and its display stay for the next recording
        virtualDisplay?.surface = null
        mediaRecorder?.stop()
        mediaRecorder?.reset()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancelled dialog, only shows a toast and starts no service.
        if (requestCode == REQUEST_MEDIA_PROJECTION && resultCode == Activity.RESULT_OK) {

            val intent = Intent(this, ScreenRecordService::class.java)
            intent.putExtra(Strings.decode(""), resultCode)
            intent.putExtra(Strings.decode(""), data)

            // 根据Android版本选择启动方式
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From API 26 on, the service is started as a foreground service; the projection
                // itself is taken later, in startRecording.
                startForegroundService(intent)
            } else {
                startService(intent)
            }

            // Kept rather than used here; startRecording builds the projection from it on the
            // first recording.
            projectionData = data
            running = this
            // Needs the application context from AppContextHolder; the !! throws if it is null.
            ScreenRecordConfigView.show(AppContextHolder.getAppContext()!!)


        } else {
            // 用户没有授予权限
            Toast.makeText(this, Strings.decode(""), Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Stops any active recording before releasing the recorder, the display and the projection.
     * running is cleared only if it still refers to this instance, so a newer instance stays
     * published.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isRecording) stopRecording()
        mediaRecorder?.release()
        virtualDisplay?.release()
        mediaProjection?.stop()
        mediaProjection = null
        if (running === this) running = null
    }

    override fun onViewInflate() {
        initView()
    }

    fun operateScreenRecord() {
        // 录制开始/结束
        if (isRecording) {
            stopRecording()

        } else {
            startRecording()

        }
    }

    override fun createViewBinding(): ComponentActivityScreenRecordPermissionBinding {
        return ComponentActivityScreenRecordPermissionBinding.inflate(layoutInflater)
    }

    companion object {
        /** The running activity that holds the projection: the floating panel drives its recording. */
        var running: ScreenRecordPermissionActivity? = null
    }

}
