/*
 * Password field with an eye icon that switches between masked and plain text. The hint, colours,
 * text size and both icon resources come from PasswordView attributes, read before
 * LayoutPasswordViewBinding is inflated into this layout. The binding is kept so clearContent and
 * getText can reach the EditText.
 */
package space.soldenix.soldenix_common.views

import android.content.Context
import android.graphics.Color
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import space.soldenix.soldenix_common.R
import space.soldenix.soldenix_common.databinding.LayoutPasswordViewBinding

class PasswordView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    var binding: LayoutPasswordViewBinding

    init {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PasswordView)
        val openIconResId = typedArray.getResourceId(R.styleable.PasswordView_eyeOpenIcon, -1)
        val closeIconResId = typedArray.getResourceId(R.styleable.PasswordView_eyeCloseIcon, -1)
        val hintText = typedArray.getString(R.styleable.PasswordView_hint)?:""

        val hintColor = typedArray.getColor(R.styleable.PasswordView_hintColor, Color.GRAY)
        val textColor = typedArray.getColor(R.styleable.PasswordView_textColor, Color.BLACK)
        // The size is applied as pixels, so the default of 12 means 12px, not 12sp.
        val textSize = typedArray.getDimension(R.styleable.PasswordView_textSize, 12f)
        typedArray.recycle()

        binding = LayoutPasswordViewBinding.inflate(LayoutInflater.from(context), this, true).apply {

            acetRegisterConfirmPassword.apply {
                setTextColor(textColor)
                hint = hintText
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                setHintTextColor(hintColor)
            }

            ivEye.apply {
                // The open icon is shown first, matching the masked state that the first tap
                // leaves.
                setImageResource(openIconResId)
                setOnClickListener {
                    // Any method other than the shared HideReturns instance counts as masked, so a
                    // tap shows plain text with the close icon, and the next tap masks it again
                    // with the open icon. The listener reads binding only when tapped, which is
                    // after the property has been assigned.
                    if (binding.acetRegisterConfirmPassword.transformationMethod != HideReturnsTransformationMethod.getInstance()) {
                        this.setImageResource(closeIconResId)
                        binding.acetRegisterConfirmPassword.transformationMethod =
                            HideReturnsTransformationMethod.getInstance()

                    } else {
                        this.setImageResource(openIconResId)
                        binding.acetRegisterConfirmPassword.transformationMethod =
                            PasswordTransformationMethod.getInstance()

                    }
                }
            }
        }
    }

    fun clearContent() {
        binding.acetRegisterConfirmPassword.setText("")
    }

    /**
     * Returns an empty string when nothing has been typed.
     */
    fun getText() = binding.acetRegisterConfirmPassword.text.toString()
}
