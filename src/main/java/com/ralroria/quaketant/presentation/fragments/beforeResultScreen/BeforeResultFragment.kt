/*
 * Displays the result of a building earthquake assessment. onViewCreated styles the titles, wires
 * the back and help buttons, configures the pie chart, starts collecting the view model's uiState
 * and then asks the view model to load the result, so the collector is launched before the request
 * is made. Each emitted state goes through renderUi. A Success that arrives while
 * isResultBeforeUseCaseActive is true fills the rating bar, speedometer, description and pie chart
 * from the first inputsoutputs item, then passes that same item back to the view model through
 * registerResultBefore.
 */
package com.ralroria.quaketant.presentation.fragments.beforeResultScreen

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.google.android.material.snackbar.BaseTransientBottomBar.ANIMATION_MODE_SLIDE
import com.google.android.material.snackbar.Snackbar
import com.ralroria.quaketant.R
import com.ralroria.quaketant.core.utils.NoSwipeBehavior
import com.ralroria.quaketant.data.dataSource.remote.UiState
import com.ralroria.quaketant.data.model.remote.InputsoutputsItem
import com.ralroria.quaketant.data.model.remote.ResultBeforeModel
import com.ralroria.quaketant.databinding.FragmentBeforeResultBinding
import com.ralroria.quaketant.presentation.dialog.MessageDialog
import com.ralroria.quaketant.presentation.utils.setGone
import com.ralroria.quaketant.presentation.utils.setVisible
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Hilt_BeforeResultFragment supplies binding and auxiliaryFunctionsManager, which every init and
 * render method here reads.
 */
@AndroidEntryPoint
class BeforeResultFragment :
    Hilt_BeforeResultFragment<FragmentBeforeResultBinding>() {

    /**
     * Layout that the base class uses to create binding.
     */
    override fun getLayoutId(): Int = R.layout.fragment_before_result

    /**
     * Scoped to this fragment through viewModels(), so its state lasts as long as the fragment's
     * ViewModelStore.
     */
    private val viewModel: BeforeResultFragmentViewModel by viewModels()

    /**
     * The order matters: views and the chart are set up before setupViewModel, and the collector
     * exists before getData starts the request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTextView()
        initButton()
        initLayouts()
        initChart()
        setupViewModel()
        getData()
    }

    /**
     * Only the three section titles get the bold typeface; other labels keep the layout's font.
     */
    private fun initTextView() {
        binding.lblTitleBuildingRating.typeface = auxiliaryFunctionsManager.typefaceBold
        binding.lblTitleEstimatedEarthquake.typeface = auxiliaryFunctionsManager.typefaceBold
        binding.lblTitleProtectYourHome.typeface = auxiliaryFunctionsManager.typefaceBold
    }

    private fun initButton() {
        binding.ibBack.setOnClickListener { requireActivity().onBackPressed() }
        // The help dialog is built fresh on each tap, and its click callback is empty, so the
        // button only closes it.
        binding.ibHelp.setOnClickListener {
            MessageDialog.BuilderMessageDialog(
                requireContext(),
                auxiliaryFunctionsManager = auxiliaryFunctionsManager
            ) {
            }.setContentPart1(
                resources.getString(R.string.help_for_result)

            ).setTitle(resources.getString(R.string.help)).setTitleBtn(
                resources.getString(R.string.okey)
            ).build().createDialog()
        }
    }

    private fun initChart() {
        // With percent values on, the chart divides each slice by the sum of all slices, so the
        // raw numbers given in setDataPieChart need not add up to 100.
        binding.chart.setUsePercentValues(true)
        binding.chart.description.isEnabled = false
        binding.chart.setExtraOffsets(5f, 10f, 5f, 5f)
        // The friction coefficient only matters when rotation is enabled, and rotation is switched
        // off below.
        binding.chart.dragDecelerationFrictionCoef = 0.95f

        binding.chart.setDrawCenterText(false)
        binding.chart.centerTextTypeface = auxiliaryFunctionsManager.typefaceNormal

        binding.chart.isDrawHoleEnabled = false
        binding.chart.setTransparentCircleColor(Color.WHITE)
        binding.chart.setTransparentCircleAlpha(110)

        binding.chart.holeRadius = 58f
        binding.chart.transparentCircleRadius = 61f

        binding.chart.rotationAngle = 0f
        // disable rotation of the chart by touch
        binding.chart.isRotationEnabled = false
        binding.chart.isHighlightPerTapEnabled = true
        // The entry animation starts here, before any data is set.
        binding.chart.animateY(1400, Easing.EaseInOutQuad)

        // The legend sits outside the pie at the top right, with one row per slice.
        val legend = binding.chart.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.orientation = Legend.LegendOrientation.VERTICAL
        legend.setDrawInside(false)
        legend.xEntrySpace = 7f
        legend.yEntrySpace = 0f
        legend.yOffset = 0f
        binding.chart.setEntryLabelColor(Color.WHITE)
        binding.chart.setEntryLabelTypeface(auxiliaryFunctionsManager.typefaceNormal)
        binding.chart.setEntryLabelTextSize(12f)
    }

    /**
     * Builds a two-slice pie: the damaged share in colorAccent and the undamaged share in
     * green_color. The colors are matched to the entries by order.
     */
    private fun setDataPieChart(
        percentageOfDamagedBuilding: Int,
        percentageOfUndamagedBuilding: Double,
        damagedBuilding: Int,
        undamagedBuilding: Int,
    ) {
        // Slice labels are the building counts with thousands separators and a trailing dollar
        // sign. For example, 1234567 becomes "1,234,567$".
        val parties = arrayOf(
            "${sepratorOnNumber(damagedBuilding.toDouble())}$",
            "${sepratorOnNumber(undamagedBuilding.toDouble())}$"
        )
        // Entry 0 is damaged and entry 1 is undamaged, and the parties and colors indexes follow
        // this order.
        val entries = ArrayList<PieEntry>()
        entries.add(
            PieEntry(
                percentageOfDamagedBuilding.toFloat(),
                parties[0]
            )
        )

        entries.add(
            PieEntry(
                percentageOfUndamagedBuilding.toFloat(),
                parties[1]
            )
        )

        val dataSet = PieDataSet(entries, "")

        val colors: ArrayList<Int> = ArrayList<Int>()
        colors.add(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorAccent
            )
        )
        colors.add(
            ContextCompat.getColor(
                requireContext(),
                R.color.green_color
            )
        )

        dataSet.colors = colors

        val data = PieData(dataSet)
        // For example, values 28 and 72.6 have a sum of 100.6, so they are shown as about 27.8 and
        // 72.2 percent.
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
        data.setValueTypeface(auxiliaryFunctionsManager.typefaceNormal)
        binding.chart.data = data

        // undo all highlights
        binding.chart.highlightValues(null)
        // Clearing highlights and invalidating makes the chart redraw with the new data and no
        // slice selected.
        binding.chart.invalidate()
    }

    /**
     * Collection is tied to viewLifecycleOwner's scope, so it stops when the view is destroyed and
     * does not touch a released binding.
     */
    private fun setupViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {
                renderUi(it)
            }
        }
    }

    private fun getData() {
        viewModel.resultBefore()
    }

    /**
     * Routes each UiState to the views. isResultBeforeUseCaseActive decides whether a state
     * belongs to the result load. When it is false, the content stays visible and only the
     * progress bar and snackbar react.
     */
    fun renderUi(dataResource: UiState) {
        when (dataResource) {
            is UiState.Loading -> {
                if (viewModel.isResultBeforeUseCaseActive.value) {
                    binding.nsvMain.setGone()
                }
                binding.pbLoading.setVisible()
            }
            is UiState.Success -> {
                binding.nsvMain.setVisible()
                binding.pbLoading.setGone()
                // The unchecked cast expects every Success here to carry a ResultBeforeModel; any
                // other type throws ClassCastException.
                val data = dataResource.data as ResultBeforeModel
                // Filling the views and calling registerResultBefore both depend on the flag, so a
                // Success that arrives while it is false only hides the progress bar.
                if (viewModel.isResultBeforeUseCaseActive.value) {
                    setData(data)
                    viewModel.registerResultBefore(
                        generateParamsForRegister(data.inputsoutputs[0])
                    )
                }
            }
            is UiState.Error -> {
                if (viewModel.isResultBeforeUseCaseActive.value) {
                    binding.nsvMain.setGone()
                }
                binding.pbLoading.setGone()
                // The throwable's message is shown through toString, so a null message appears as
                // "null". NoSwipeBehavior is attached to the snackbar.
                Snackbar.make(
                    binding.root,
                    dataResource.throwable.message.toString(),
                    Snackbar.LENGTH_LONG,
                ).setAnimationMode(ANIMATION_MODE_SLIDE).setBehavior(NoSwipeBehavior())
                    .show()
            }
            else -> {}
        }
    }

    /**
     * Reads only the first inputsoutputs item. An empty list makes first() throw
     * NoSuchElementException.
     */
    private fun setData(
        resultBefore: ResultBeforeModel
    ) {
        resultBefore.inputsoutputs.first().run {
            binding.rbRateBuild.rating = ratings!!
            // The fill color is picked by speed. For example, 12 is green, 45 is orange, and 60 or
            // higher falls to colorAccent, as does a negative value. A null speed skips the
            // speedometer entirely.
            this.speedKph?.let { speed ->
                if (speed in 0..19) {
                    binding.speedometer.setFillColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.green_color
                        )

                    )
                } else if (speed in 20..59) {
                    binding.speedometer.setFillColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.orangeColor
                        )
                    )
                } else {
                    binding.speedometer.setFillColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorAccent
                        )
                    )
                }
                // The needle moves to the speed over 1000 ms.
                binding.speedometer.setSpeed(speed, 1000L)
            }
            // The speed is passed as the format argument of potential_fatalities, even when it is
            // null.
            binding.lblDescriptionAboutSimilarAccident.text =
                getString(R.string.potential_fatalities, this.speedKph)
            // When the damaged percentage's text is empty, it is derived as 100 minus the
            // truncated undamaged percentage. For example, 72.6 becomes 72, which gives 28.
            if (percentageofdamagedbuilding.toString()
                    .isEmpty()
            ) percentageofdamagedbuilding = 100 - percentageofundamagedbuilding.toInt()
            // Gson reads the untyped number as a Double, so it is taken as a Number.
            setDataPieChart(
                (this.percentageofdamagedbuilding as Number).toInt(),
                this.percentageofundamagedbuilding,
                this.damagedbuilding,
                this.undamagedbuilding
            )
        }
    }


    /**
     * Formats with US grouping and no decimals, so 1234.0 gives "1,234". Fractions are rounded
     * with DecimalFormat's default half-even mode.
     */
    private fun sepratorOnNumber(number: Double): String {
        val formatter: NumberFormat = DecimalFormat.getInstance(Locale.US)
        (formatter as DecimalFormat).applyPattern("#,###")
        return formatter.format(number)
    }

    /**
     * Copies every field of the item into a string map, turning null fields into the text "null".
     * Keys are sent exactly as written, including spaces and question marks.
     */
    private fun generateParamsForRegister(resultBefore: InputsoutputsItem): HashMap<String, Any> {
        val inputsoutputs = HashMap<String, Any>()

        inputsoutputs["userId"] = resultBefore.userid.toString()
        inputsoutputs["country"] =resultBefore.country.toString()
        inputsoutputs["city"] = resultBefore.city.toString()
        inputsoutputs["constructionYear"] = resultBefore.constructionyear.toString()
        inputsoutputs["numberOfStories"] = resultBefore.numberofstories.toString()
        inputsoutputs["footprintAreaInM2"] = resultBefore.footprintareainm2.toString()
        inputsoutputs["material"] = resultBefore.material.toString()
        inputsoutputs["seismicSystem"] = resultBefore.seismicsystem.toString()
        inputsoutputs["occupancyType"] = resultBefore.occupancytype.toString()
        inputsoutputs["constructionQuality"] = resultBefore.constructionquality.toString()
        inputsoutputs["earthquakeRetrofitDone?"] = resultBefore.earthquakeretrofitdone.toString()
        inputsoutputs["areYouSureThatYouHaveInputtedAllTheInformationAccurately?"] = resultBefore.areyousurethatyouhaveinputtedalltheinformationaccurately.toString()
        inputsoutputs["buildingLocation"] = resultBefore.buildinglocation.toString()
        inputsoutputs["ratings"] = resultBefore.ratings.toString()
        inputsoutputs["speed (kph)"] = resultBefore.speedKph.toString()
        inputsoutputs["percentageOfDamagedBuilding"] = resultBefore.percentageofdamagedbuilding.toString()
        inputsoutputs["percentageOfUndamagedBuilding"] = resultBefore.percentageofundamagedbuilding.toString()
        inputsoutputs["damagedBuilding"] = resultBefore.damagedbuilding.toString()
        inputsoutputs["pics"] = resultBefore.pics.toString()
        inputsoutputs["undamagedBuilding"] = resultBefore.undamagedbuilding.toString()

        // The field map is nested under the single key "inputsoutput", and that wrapper is what
        // registerResultBefore receives.
        val newRegister = HashMap<String, Any>()
        newRegister["inputsoutput"] = inputsoutputs
        return newRegister
    }

    private fun initLayouts() {

    }
}
