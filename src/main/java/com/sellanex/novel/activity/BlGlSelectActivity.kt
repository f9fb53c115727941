/*
 * Lets the user choose a bl_gl value. init seeds the view model from the disk cache and makes this
 * activity the layout's controller. goHome saves the current value to disk, opens MainActivity and
 * closes this page.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.R
import com.sellanex.novel.databinding.ActivityBlGlSelectBinding
import com.sellanex.novel.pages.main.MainActivity
import com.sellanex.novel.utils.ParallelUserUtils
import com.sellanex.novel.view_model.BlGlSelectViewModel
import space.soldenix.soldenix_common.bases.CommonDataActivity

class BlGlSelectActivity : CommonDataActivity<ActivityBlGlSelectBinding>(R.layout.activity_bl_gl_select) {

   fun goHome(){
      rootVDM.model?.let {
         val bl_gl = it.bl_gl
         // A null value leaves the disk cache untouched.
         bl_gl?.let {
            ParallelUserUtils.saveDiskCacheBlGl(it)
         }
      }

     openActivity(MainActivity::class.java)
     finish()
   }

    override fun init() {
       val blGlSelectViewModel = BlGlSelectViewModel()
       val disk = ParallelUserUtils.getDiskBlGl()
       blGlSelectViewModel.run {
          bl_gl = disk
       }
       rootVDM.model = blGlSelectViewModel
       rootVDM.controller = this
    }


}
