/*
 * Hosts the sunburn questionnaire: one container shows either a question fragment or the result
 * fragment, and showStep swaps them. The ViewModel, shared with the fragments, holds the current
 * step and the answers.
 */
package com.obnevia.travel.ui.sunburn

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.obnevia.travel.R
import com.obnevia.travel.databinding.ActivitySunburnFlowBinding

/**
 * 晒后补救流程：步骤 0..3 为问题页，步骤 4 为结果页。
 */
class SunburnFlowActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySunburnFlowBinding
    private val viewModel: SunburnFlowViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySunburnFlowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnClose.setOnClickListener { finish() }
        // 重建时 FragmentManager 已恢复当前页
        if (savedInstanceState == null) showStep(viewModel.step.value ?: 0)
    }

    /** 切换到指定步骤；超过最后一个问题即显示结果页 */
    fun showStep(step: Int) {
        // Steps 0 to 3 give a question page; 4 or more gives the result.
        val page = if (step < SunburnFlowViewModel.STEP_COUNT) SunburnStepFragment.newInstance(step)
        else SunburnResultFragment()
        // Uses replace without a back stack, so system back leaves the flow instead of returning
        // to the previous step.
        supportFragmentManager.beginTransaction()
            .replace(R.id.step_container, page)
            .commit()
    }
}
