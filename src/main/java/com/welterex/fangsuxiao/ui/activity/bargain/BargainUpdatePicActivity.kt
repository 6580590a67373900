/*
 * Looks up a contract by the number typed into a text field, shows its details, and manages two
 * sets of buyer and seller voucher media for it. The button click sends the number to the
 * BargainFindPresenter, and getModel either fills the six text rows and loads the stored images
 * into the two PicMultiForm views, or resets everything when no code comes back. Picked media
 * returns through onActivityResult, which stores the target form in the shared picMultiForm field,
 * compresses the video or images and uploads them as "buyer" or "seller". onUploadPictureSuccess
 * then reads that field. A deleted item leaves its form only after onDeleteBargainPicSuccess.
 */
package com.welterex.fangsuxiao.ui.activity.bargain

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.support.annotation.RequiresApi
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.welterex.fangsuxiao.R
import com.welterex.fangsuxiao.data.local.PicMultiModel
import com.welterex.fangsuxiao.data.model.ContractPermissionModel
import com.welterex.fangsuxiao.databinding.ActivityBargainUpdataPicBinding
import com.welterex.fangsuxiao.presenter.bargain.BargainFindPresenter
import com.welterex.fangsuxiao.presenter.bargain.BargainFindPresenterImpl
import com.welterex.fangsuxiao.presenter.bargain.BargainFindView
import com.welterex.fangsuxiao.ui.activity.base.FormActivity
import com.welterex.fangsuxiao.ui.view.widget.form.BaseForm
import com.welterex.fangsuxiao.ui.view.widget.form.LiftTextFrom
import com.welterex.fangsuxiao.ui.view.widget.form.LineForm
import com.welterex.fangsuxiao.ui.view.widget.form.PicMultiForm
import com.welterex.fangsuxiao.utils.FileUtils
import com.welterex.fangsuxiao.utils.MediaFile
import com.welterex.fangsuxiao.utils.TimeUtils
import com.welterex.fangsuxiao.utils.ToastUtils
import com.welterex.fangsuxiao.utils.image.ImageCompressListener
import com.welterex.fangsuxiao.utils.image.ImageCompressUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.vincent.videocompressor.VideoCompress
import java.io.File
import java.net.URISyntaxException

class BargainUpdatePicActivity : FormActivity(), PicMultiForm.OnPicItemDeleteListener, BargainFindView {
    /**
     * Left empty; the rows of this screen are added by hand in initView.
     */
    override fun initItemForm(list: MutableList<BaseForm>?) {

    }

    /**
     * Set in onCreate. Later code reads it with binding!!, so every callback assumes onCreate has
     * already run.
     */
    var binding: ActivityBargainUpdataPicBinding? = null

    var htbh: LiftTextFrom? = null //合同编号


    var cjfb: LiftTextFrom? = null //成交分部
    var khxm: LiftTextFrom? = null //客户姓名
    var yexm: LiftTextFrom? = null //业主姓名
    var fkfs: LiftTextFrom? = null //付款方式
    var address: LiftTextFrom? = null //地址
    /**
     * The form that the latest media pick targets. It is written in onActivityResult and read in
     * onUploadPictureSuccess, so an upload result lands in whichever form was picked last.
     */
    var picMultiForm: PicMultiForm? = null
    var pzBooean: Int = 0
    var picMultiForm1: PicMultiForm? = null
    var picMultiForm2: PicMultiForm? = null

    /**
     * Created in initView. The query calls cast it to BargainFindPresenterImpl to reach
     * getBargainFind.
     */
    var bargainFindPresenter: BargainFindPresenter? = null

    /**
     * Carries the same API requirement as initView, which it calls.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bargain_updata_pic)
        setToolbarTitle(R.string.action_add_sec_other, true)
        initView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_form_clean, menu)
        return true
    }

    /**
     * Returns true for every item without calling super. Only the clean action resets the screen,
     * with the same steps as a failed lookup but without the toast.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (R.id.action_form_bargain_progress == item.itemId) {
            htbh?.setValue("暂无")
            cjfb?.setValue("暂无")
            khxm?.setValue("暂无")
            yexm?.setValue("暂无")
            fkfs?.setValue("暂无")
            address?.setValue("暂无")
            binding!!.edText.setText("")
            picMultiForm1?.deleteItemAll()
            picMultiForm2?.deleteItemAll()
            // With false, both forms carry the prompt to query the contract number first, as they
            // do before the first lookup.
            picMultiForm1?.setOnClinkP(false,"请先查询合同号")
            picMultiForm2?.setOnClinkP(false,"请先查询合同号")
        }
        return true
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun initView() {
        // "暂无" is the placeholder each row shows until a lookup fills it, and the one restored on
        // reset.
        htbh = LiftTextFrom(this).setTitle("合同编号：").setValue("暂无")
        cjfb = LiftTextFrom(this).setTitle("成交分部：").setValue("暂无")
        khxm = LiftTextFrom(this).setTitle("客户姓名：").setValue("暂无")
        yexm = LiftTextFrom(this).setTitle("业主姓名：").setValue("暂无")
        fkfs = LiftTextFrom(this).setTitle("付款方式：").setValue("暂无")
        address = LiftTextFrom(this).setTitle("地     址：").setValue("暂无")
        bargainFindPresenter = BargainFindPresenterImpl(this)
        binding?.llAdd0?.addView(LineForm(this).setSplitEnabled(false))
        binding?.llAdd0?.addView(htbh)
        binding?.llAdd0?.addView(cjfb)
        binding?.llAdd0?.addView(khxm)
        binding?.llAdd0?.addView(yexm)
        binding?.llAdd0?.addView(fkfs)
        binding?.llAdd0?.addView(address)

        // Both forms hold at most 15 items. Their request codes, 1 and 2, are what
        // onActivityResult matches to find the form a pick belongs to.
        picMultiForm1 = PicMultiForm(this)
                                                .setMaxSize(15)
                                                .setTitle("客户凭证")
                                                .setOnPicItemDeleteListener(this)
                                                .setId("1")
                                                .setEdit(true)
                                                .setRequestCode(Integer.parseInt("1"))
                                                .setOnClinkP(false,"请先查询合同号")
                                                .setOnPicItemDeleteListener(this)
                                                .setEdit(true)
                                                .setFill(true) as PicMultiForm
        // Lets this form accept video as well as pictures.
        picMultiForm1?.setVideo(true)
        picMultiForm2 = PicMultiForm(this)
                                                .setMaxSize(15)
                                                .setTitle("业主凭证")
                                                .setOnPicItemDeleteListener(this)
                                                .setId("2")
                                                .setEdit(true)
                                                .setRequestCode(Integer.parseInt("2"))
                                                .setOnPicItemDeleteListener(this)
                                                .setEdit(true)
                                                .setOnClinkP(false,"请先查询合同号")
                                                .setFill(true) as PicMultiForm
        picMultiForm2?.setVideo(true)
        picMultiForm2?.setTag("2")
        binding?.llAdd?.addView(picMultiForm1)
        binding?.llAdd2?.addView(picMultiForm2)
        binding?.btn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                //合同查询接口
                if (binding!!.edText.length() == 0) {
                    // An empty field only shows a toast, and no request is sent.
                    ToastUtils.showToast("请先输入合同号")
                } else {
                    // The query map holds the single key bargain_code. onUploadPictureSuccess
                    // builds the same map to reload the contract.
                    var map = HashMap<String, Any>()
                    map.put("bargain_code", binding!!.edText.text.toString())
                    (bargainFindPresenter as BargainFindPresenterImpl).getBargainFind(map)
                }
            }
        })
    }

    override fun getModel(model: ContractPermissionModel?) {
        // Through the safe calls, a null model or a null bargain counts as empty, just like a
        // blank code.
        if (TextUtils.isEmpty(model?.bargain?.code)) {
            htbh?.setValue("暂无")
            cjfb?.setValue("暂无")
            khxm?.setValue("暂无")
            yexm?.setValue("暂无")
            fkfs?.setValue("暂无")
            address?.setValue("暂无")
            // Clears the typed number too, so uploads made after this would send an empty contract
            // number.
            binding!!.edText.setText("")
            picMultiForm1?.deleteItemAll()
            picMultiForm2?.deleteItemAll()
            picMultiForm1?.setOnClinkP(false,"请先查询合同号")
            picMultiForm2?.setOnClinkP(false,"请先查询合同号")
            ToastUtils.showToast("该合同号查询有误！")
        } else {
            // Both forms are emptied before refilling, so repeating a lookup does not stack
            // duplicate images.
            picMultiForm1?.deleteItemAll()
            picMultiForm2?.deleteItemAll()
            htbh?.setValue(model!!.bargain.code)
            cjfb?.setValue(model!!.bargain.contract_org_str)
            khxm?.setValue(model!!.bargain.bname)
            yexm?.setValue(model!!.bargain.sname)
            fkfs?.setValue(model!!.bargain.pay_type_str)
            address?.setValue(model!!.bargain.house_addr)
            // Opens both forms for picking once a contract is known.
            picMultiForm1?.setOnClinkP(true," ")
            picMultiForm2?.setOnClinkP(true," ")
            // For an empty buyer list the range is 0..-1 and no image is added. Each entry keeps
            // its server id beside its path.
            for (i in 0..(model!!.buyer.size - 1)) {
                picMultiForm1!!.addShowImageLayout(PicMultiModel(model.buyer.get(i).id, model.buyer.get(i).imgPath))
            }
            for (i in 0..(model.seller.size - 1)) {
                picMultiForm2!!.addShowImageLayout(PicMultiModel(model.seller.get(i).id, model.seller.get(i).imgPath))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Comparing the string form is the same as checking for request codes 1 and 2. Any other
        // code leaves picMultiForm as it was, and it starts out null.
        if (requestCode.toString() == "1") {
            picMultiForm = picMultiForm1
        } else if (requestCode.toString() == "2") {
            picMultiForm = picMultiForm2
        }
        if (Activity.RESULT_OK != resultCode || picMultiForm == null || data == null) {
            return
        }

        // For each picked item, the compressed path is taken when the picker compressed it,
        // otherwise the original path.
        var localMedia: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
        var photos = ArrayList<String>()
        for (i in localMedia.withIndex()) {
            if (i.value.isCompressed) {
                photos.add(i.value.compressPath)
            } else {
                photos.add(i.value.path)
            }
        }
        // Only the first path decides between the two branches. The video branch then compresses
        // and uploads only that first path.
        if (photos.size > 0) {
            var uri = photos.get(0)
            if (MediaFile.isVideoFileType(uri)) {//视频
                val mediaMetadataRetriever = MediaMetadataRetriever()
                mediaMetadataRetriever.setDataSource(uri)
                // Width and height come from the file's metadata as strings and are parsed before
                // the retriever is released.
                val originWidth = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))
                val originHeight = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))
                mediaMetadataRetriever.release()
                // The dialog stays up until onSuccess or onFail closes it.
                showDialogProgress("视频压缩中...")
                // Compression runs off the main thread. Its callbacks touch dialogs and views, so
                // they post that work through runOnUiThread.
                Thread(Runnable {
                    try {
                        // The target name is the compress directory, the current time and the
                        // file name's text from its last dot on, or nothing when it has no dot.
                        // For example, "/sdcard/v.mp4" keeps ".mp4".
                        val destPath = (FileUtils.getCompressImageFileDirPath()
                                + TimeUtils.getTime()
                                + File(uri).name.let { if (it.contains('.')) it.substring(it.lastIndexOf('.')) else "" })
                        VideoCompress.compressVideoMedium(uri, destPath, object : VideoCompress.CompressListener {
                            override fun onStart() {

                            }

                            // The upload sends a single file at destPath, tagged "buyer" for
                            // request code 1 and "seller" otherwise, under the contract number
                            // currently in the field.
                            override fun onSuccess() {
                                runOnUiThread(object : Runnable {
                                    override fun run() {
                                        closeDialogProgress()
                                        val file = File(destPath)
                                        var fileList = ArrayList<File>()
                                        fileList.add(file)
                                        if (requestCode.toString() == "1") {
                                            bargainFindPresenter?.uploadPicture(binding!!.edText.text.toString(), "buyer", fileList)
                                        } else {
                                            bargainFindPresenter?.uploadPicture(binding!!.edText.text.toString(), "seller", fileList)
                                        }
                                    }
                                })
                            }

                            // On failure nothing is uploaded, and the user is asked to pick again.
                            override fun onFail() {
                                runOnUiThread(object : Runnable {
                                    override fun run() {
                                        closeDialogProgress()
                                        showMessageDialog("视频上传失败，请重新选择上传！")
                                    }
                                })
                            }

                            override fun onProgress(percent: Float) {

                            }
                        })
                    } catch (e: URISyntaxException) {
                        e.printStackTrace()
                    }
                }).start()
            } else {//图片
                // This branch reads the selection again from each item's original path, ignoring
                // compressPath. It also shadows the outer photos list.
                val fileList = ArrayList<File>()
                val selectList = PictureSelector.obtainMultipleResult(data)
                val photos = ArrayList<String>()
                for (i in 0..(selectList.size - 1)) {
                    photos.add(selectList.get(i).path)
                }
                if (photos.size > 0) {
                    // Each input adds exactly one entry to fileList: the compressed file on
                    // success, or the untouched original on error. onEnd uploads whatever the list
                    // holds at that point.
                    ImageCompressUtils.compressImage(this, photos, object : ImageCompressListener() {
                        override fun onSuccess(newFile: File, oldFilePath: String) {
                            fileList.add(newFile)
                        }

                        override fun onError(oldFilePath: String) {
                            fileList.add(File(oldFilePath))
                        }

                        override fun onEnd() {
                            // requestCode is captured from onActivityResult. Code 1 uploads as
                            // "buyer", and any other code uploads as "seller".
                            if (requestCode.toString() == "1") {
                                bargainFindPresenter?.uploadPicture(binding!!.edText.text.toString(), "buyer", fileList)
                            } else {
                                bargainFindPresenter?.uploadPicture(binding!!.edText.text.toString(), "seller", fileList)
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * idList and fileList are paired by position, so fileList must be at least as long as idList.
     */
    override fun onUploadPictureSuccess(idList: List<String>, fileList: List<File>) {

        if (picMultiForm != null) {

            // Each returned id adds its image, and each id also sends a new contract query. The
            // getModel answer then clears both forms and refills them from the server's lists.
            for (i in 0..(idList.size - 1)) {
                picMultiForm!!.addShowImageLayout(PicMultiModel(idList.get(i), fileList.get(i)))
                var map = HashMap<String, Any>()
                map.put("bargain_code", binding!!.edText.text.toString())
                (bargainFindPresenter as BargainFindPresenterImpl).getBargainFind(map)
            }
        }
    }

    /**
     * Only asks the presenter to delete the item. The item is removed from the form in
     * onDeleteBargainPicSuccess.
     */
    override fun onPicItemDelete(picMultiForm: PicMultiForm?, picMultiModel: PicMultiModel?, index: Int) {
        // paramValue holds the form's ids joined by commas. Trailing empty pieces are dropped, so
        // "a,b," gives ["a","b"], and index 1 picks "b". The index must stay below that count.
        val ids = picMultiForm!!.paramValue
        val modelIds = ids.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (bargainFindPresenter != null) {
            bargainFindPresenter!!.deleteBargainPic(picMultiForm, modelIds[index], index)
        }
    }

    override fun onDeleteBargainPicSuccess(picMultiForm: PicMultiForm?, index: Int) {
        // Removes the item at the same index the delete request was made with.
        picMultiForm?.deleteItem(index)
    }

}
