package base

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import common.ActivityHolder
import kotlin.reflect.KClass

/**
 * Base of the bound screens: inflates the layout through data binding, creates the view model,
 * binds both (variable 1 the activity, 6 the view model), then runs the subclass's setup hooks.
 * The activity in front is kept in [ActivityHolder], and every screen uses its language.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : ViewModel>(
    @LayoutRes private val layoutId: Int,
    private val vmClass: KClass<VM>
) : AppCompatActivity() {

    lateinit var binding: B
    lateinit var viewModel: VM

    /**
     * Implemented by a screen that lets the base set up its action bar.
     */
    interface BaseCallbacks

    override fun attachBaseContext(newBase: Context) {
        // The context is wrapped before the activity uses it, so every screen's resources resolve
        // through ActivityHolder's wrapper.
        super.attachBaseContext(ActivityHolder.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHolder.register(this)
        // The view model is created before the binding so both variables can be set ahead of the
        // first pass.
        viewModel = ViewModelProvider(this)[vmClass.java]
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        // Both variables are set before executePendingBindings, so that pass sees them. A binding
        // without id 1 or 6 returns false, and nothing else happens.
        binding.setVariable(1, this)
        binding.setVariable(6, viewModel)
        binding.executePendingBindings()
        // setupContentOverride always runs before setupContent, and both run once the bindings
        // have executed.
        setupContentOverride(savedInstanceState)
        setupContent(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Registering again on resume keeps the holder pointing at the screen in front after
        // another screen closes.
        ActivityHolder.register(this)
    }

    open fun setupContentOverride(savedInstanceState: Bundle?) {
    }

    open fun setupContent(savedInstanceState: Bundle?) {
    }

    /**
     * Shows the app's name as the screen's title once a toolbar becomes its action bar.
     */
    fun setupActionBarUi(callbacks: BaseCallbacks) {
        title = applicationInfo.loadLabel(packageManager)
    }
}
