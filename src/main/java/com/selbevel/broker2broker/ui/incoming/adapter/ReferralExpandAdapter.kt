/*
 * Shows one referral's status timeline in a RecyclerView. Each ReferralStatusData row gets a
 * title, a date label and an expandable detail panel whose content depends on the row's status.
 * setData stores the rows and the data all rows share, then redraws everything. onBindViewHolder
 * hands each row, with that shared referral response, direction flag and ownership and property
 * type tables, to ReferralHolder.bind. bind sets visibilities, lets manageChildLayout pick one of
 * five detail layouts, and finally applies the expand or collapse state kept on the row object
 * itself, so that state survives recycling. The "Add" row reports its button click through
 * ExpandAdapterCallbacks.
 */
package com.selbevel.broker2broker.ui.incoming.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selbevel.broker2broker.R
import com.selbevel.broker2broker.databinding.ReferalSingleItemExpandBinding
import com.selbevel.broker2broker.model.Address
import com.selbevel.broker2broker.model.CommonAgentInfo
import com.selbevel.broker2broker.model.OwnerShipOrPropertyTypeApiResponse
import com.selbevel.broker2broker.model.ReferralInfoResponse
import com.selbevel.broker2broker.model.ReferralStatusData
import com.selbevel.broker2broker.utils.CommonUtils
import com.selbevel.broker2broker.utils.setCapitalizeFirst
import java.util.Calendar
import java.util.Locale

/**
 * The context given here is passed to every holder for strings and colours, while inflation uses
 * the parent view's context.
 */
class ReferralExpandAdapter(val listener: ExpandAdapterCallbacks,val context: Context) : RecyclerView.Adapter<ReferralExpandAdapter.ReferralHolder>() {
    private var isApproved:Boolean?=null
    private var referralInfoResponse: ReferralInfoResponse?=null
    /**
     * Starts empty, so getItemCount returns 0 until setData supplies a non-empty list.
     */
    private var listOfReferral: List<ReferralStatusData> = ArrayList()
    private var isIncoming:Boolean?=null
    /**
     * Lookup table from numeric property type codes to descriptions, used by the holder's general
     * property name lookups.
     */
    private var propertyList: List<OwnerShipOrPropertyTypeApiResponse>?=null
    /**
     * Separate lookup table used only for the under-contract layout when the service type is
     * buying.
     */
    private  var propertyListUnderContract: List<OwnerShipOrPropertyTypeApiResponse>?=null
    /**
     * Ownership type table that turns a selling service's ownershipType codes into descriptions.
     */
    private var ownerList: List<OwnerShipOrPropertyTypeApiResponse>?=null
    /**
     * Single callback fired when the button on an "Add" row is clicked.
     */
    interface ExpandAdapterCallbacks{
        fun onAddButtonClicked()
    }
    /**
     * Every shared field is passed on each bind, so a holder always works from the values of the
     * latest setData rather than from whatever it held before.
     */
    override fun onBindViewHolder(holder: ReferralHolder, position: Int) {
        val data = listOfReferral[position]
      holder.bind(data, listener, referralInfoResponse, isIncoming, ownerList, propertyList, propertyListUnderContract, context)
    }

    override fun getItemCount(): Int = listOfReferral.size

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralHolder {
        val view =
            ReferalSingleItemExpandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReferralHolder(view)
    }

    /**
     * An empty listItems keeps the previous rows, and a null referralInfoResponse keeps the
     * previous response. The lookup lists and both flags are always replaced, even by null. For
     * example, setData(emptyList(), null, true, ...) redraws the old rows with the old response
     * but treats them as incoming.
     */
    fun setData(listItems:List<ReferralStatusData>,
        referralInfoResponse: ReferralInfoResponse?,
        isIncoming:Boolean?,
        ownerList: List<OwnerShipOrPropertyTypeApiResponse>?,
        propertyList: List<OwnerShipOrPropertyTypeApiResponse>?,
        propertyListUnderContract: List<OwnerShipOrPropertyTypeApiResponse>?,isApproved:Boolean?) {
        if (listItems.isNotEmpty()) this.listOfReferral = listItems
        if (referralInfoResponse != null) this.referralInfoResponse = referralInfoResponse
        this.ownerList = ownerList
        this.propertyList = propertyList
        this.propertyListUnderContract = propertyListUnderContract
        this.isIncoming = isIncoming
        this.isApproved=isApproved

        // Rebinds every visible row with no diffing, which also reapplies each row's stored expand
        // state.
        notifyDataSetChanged()
    }
    /**
     * Holders are recycled, so each bind must set every view it depends on: a view that one bind
     * hides (for example the property type grid or the dates row) is shown again by the next bind
     * that needs it.
     */
    class ReferralHolder(private var binding: ReferalSingleItemExpandBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * These copies let the private lookup helpers read the tables without passing them through
         * every call; bind refreshes them before anything reads them.
         */
        private var ownerList: List<OwnerShipOrPropertyTypeApiResponse>?=null
        private var propertyList: List<OwnerShipOrPropertyTypeApiResponse>?=null
        private  var propertyListUnderContract: List<OwnerShipOrPropertyTypeApiResponse>?=null
        /**
         * Set at the start of bind. Every helper that reads strings or colours relies on bind
         * having run first.
         */
        private lateinit var appContext: Context
        /**
         * The order of steps matters: fields are set first, then visibility, title, date, click
         * listeners, the detail layout, and last the expand or collapse state. That last step must
         * come after manageChildLayout because hideParentView hides expandParentLayout, and
         * collapse is what shows it again.
         */
        fun bind(referral: ReferralStatusData,
                 listener: ExpandAdapterCallbacks, referralInfoResponse: ReferralInfoResponse?, isIncoming: Boolean?,
                 ownerList: List<OwnerShipOrPropertyTypeApiResponse>?,
                 propertyList: List<OwnerShipOrPropertyTypeApiResponse>?,
                 propertyListUnderContract: List<OwnerShipOrPropertyTypeApiResponse>?, appContext: Context) {


            this.ownerList=ownerList
            this.propertyList=propertyList
            this.propertyListUnderContract=propertyListUnderContract
            this.appContext=appContext

            // A blank status hides the whole row, any other shows it, as the holder may come from
            // a hidden row. manageChildLayout also sends a blank or unknown status to its else
            // branch, which hides these views again.
            binding.mainParent.visibility = if (referral.status.isBlank()) View.GONE else View.VISIBLE
            binding.imageView.visibility = binding.mainParent.visibility
            binding.textDate.visibility = binding.mainParent.visibility

            // Inside apply, isApproved and statusTitle are the referral's own properties; the
            // holder has no approval field of its own.
            referral.apply {

                // For an unapproved referral, the four later-stage statuses get a " - Pending"
                // suffix. For example, "closed" becomes the property-closed title plus " -
                // Pending", and "close_out" uses the close-out wording plus the suffix.
                if (!isApproved){
                    if (referral.status=="sale_fall" || referral.status=="close_out" || referral.status=="closed" || referral.status=="under_contract"){
                        statusTitle=getStatusTitle(referral.status,isApproved)+" - Pending"
                    }else{
                        statusTitle = getStatusTitle(referral.status,isApproved)
                    }
                }else{
                    statusTitle = getStatusTitle(referral.status,isApproved)
                }

            }

            // Assigned after statusTitle is set, so the layout reads the computed title.
            binding.referral = referral

            // Records whether the date was turned green, so hideParentView leaves the green colour
            // in place instead of resetting it to black.
            var isToday = false
            // A null date or the literal "Today" is shown as it is without conversion; a null date
            // leaves the text empty.
            if (referral.createdDate != null && referral.createdDate != "Today") {
                val currentCalendar = Calendar.getInstance().time
                // Both sides are reduced to the request date format, so the comparison ignores the
                // time of day. A row created earlier on the current day shows the "today" string
                // in dark green.
                if (CommonUtils.convertCalendarToRequestDate(currentCalendar) == CommonUtils.convertResponseDatetoRequestDate(
                        referral.createdDate
                    )
                ) {
                    binding.imageView.setColorFilter(
                        ContextCompat.getColor(
                            appContext, R.color.dark_green
                        )
                    )
                    binding.textDate?.setTextColor(ContextCompat.getColor(appContext, R.color.dark_green))
                    binding.textDate.text = appContext.getString(R.string.today)
                    isToday = true
                } else {
                    // Other days show the timeline date format. The text colour is not set here;
                    // hideParentView or the "Add" branch sets it later in bind.
                    binding.textDate.text =
                        CommonUtils.convertDateToTimeLineDate(referral.createdDate)
                }
            } else {
                binding.textDate.text = referral.createdDate
            }



            // Both the collapsed header and the expanded body toggle the row, and the toggle reads
            // referral.isExpanded at click time rather than at bind time.
            binding.expandParentLayout.setOnClickListener {
                changeState(binding, referral)
            }
            binding.expandChildLayout.setOnClickListener {
                changeState(binding, referral)
            }
            // A new listener is built on each bind, replacing the one from the row this holder
            // showed before.
            binding.referalStatusAdd.setOnClickListener(
                AddButtonClickListener(
                    listener
                )
            )

            manageChildLayout(binding, referral, referralInfoResponse, isIncoming,isToday)
            // A null isExpanded counts as collapsed.
            if (referral.isExpanded == true) expand(referral, binding)
            else collapse(referral, binding)
        }

      
        /**
         * With isBuying the street and zip are dropped, leaving only city, state and country. For
         * example, city C and state S give "C, S". A null address gives "".
         */
        private fun getPropertyAddress(address: Address?,isBuying:Boolean=false): String {
            return if (address != null) {
                 if (!isBuying){
                     generateAddress(
                         address.street,
                         address.city,
                         address.state,
                         address.country,
                         address.zipcode
                     )
                 }else{
                     generateAddress(
                         null,
                         address.city,
                         address.state,
                         address.country,
                         null
                     )
                 }

            } else {
                ""
            }
        }

        /**
         * The outer loop walks propertyList, so names come out in table order, not in codeList
         * order. A code listed twice in codeList adds its description twice. A null table gives an
         * empty list.
         */
        private fun getListOfPropertyNames(codeList: List<Int>): List<String> {
            val propertyTypeList= mutableListOf<String>()
            propertyList?.apply {

                forEach { propertyType ->
                    codeList.forEach { code ->
                        if (propertyType.code==code){
                            propertyTypeList.add(propertyType.desc)
                        }

                    }

                }
            }

            return propertyTypeList
        }

        /**
         * Integer.parseInt throws NumberFormatException for a non-numeric code, but it runs only
         * when the table has at least one entry. If the table holds the same code twice, the last
         * match wins. The result is null when nothing matches or the table is null.
         */
        private fun getListOfPropertyNames(code: String): String? {
            var property:String?=null
            propertyList?.apply {

                forEach { propertyType ->
                        if (propertyType.code==Integer.parseInt(code)){
                            property=propertyType.desc
                        }

                }
            }

            return property
        }


        /**
         * Works the same way as the string lookup above, but reads the under-contract table.
         */
        private fun getListOfUnderContractPropertyNames(code: String): String? {
            var property:String?=null
            propertyListUnderContract?.apply {

                forEach { propertyType ->
                    if (propertyType.code==Integer.parseInt(code)){
                        property=propertyType.desc
                    }

                }
            }

            return property
        }
        /**
         * Binds the companion's title lookup to this holder's appContext.
         */
        private fun getStatusTitle(status: String, isApproved: Boolean) = getStatusTitle(appContext, status, isApproved)

        /**
         * Each status branch shows its own detail layout and hides the other four, because a
         * recycled holder may still show another status's layout. The status strings are matched
         * exactly and with case, so "Add" must be capitalised. Apart from "Add", each branch shows
         * and hides the detail layouts but leaves expandChildLayout alone; expand or collapse sets
         * that afterwards.
         */
        private fun manageChildLayout(binding: ReferalSingleItemExpandBinding, data: ReferralStatusData, referralInfoResponse: ReferralInfoResponse?, incoming: Boolean?, today: Boolean) {
        when (data.status){
            "Add"->{
                binding.expandParentLayout?.visibility=View.GONE
                binding.expandChildLayout.visibility=View.GONE
                binding.referalStatusAdd?.visibility=View.VISIBLE
                binding.imageView.setColorFilter(
                    ContextCompat.getColor(
                        appContext, R.color.dark_green
                    )
                )
                binding.textDate?.setTextColor(ContextCompat.getColor(appContext, R.color.dark_green))
                binding.layoutClosed.childCloseLayout.visibility=View.GONE
                binding.layoutReceived.childReceivedLayout.visibility=View.GONE
                binding.layoutContract.childUnderContract.visibility=View.GONE
                binding.layoutListed.childLayoutListed.visibility=View.GONE
                binding.layoutSaleFall.childLayoutSaleFall.visibility=View.GONE
            }


            "registered","active","received"->{
                binding.layoutReceived.childReceivedLayout.visibility=View.VISIBLE
                // Gives the received layout's data binding the customer, which is null when no
                // response has been set.
                binding.layoutReceived.customer=referralInfoResponse?.customerInfo
                binding.referalStatusAdd.visibility=View.GONE
                binding.layoutClosed.childCloseLayout.visibility=View.GONE
                binding.layoutListed.childLayoutListed.visibility=View.GONE
                binding.layoutContract.childUnderContract.visibility=View.GONE
                binding.layoutSaleFall.childLayoutSaleFall.visibility=View.GONE
                // These branches hide the header here; the expand or collapse step at the end of
                // bind decides the header's final visibility.
                hideParentView(binding, today)
                bindActiveReceiveLayout(data, binding, referralInfoResponse,incoming)
            }


            "listed"->{
                binding.layoutListed.childLayoutListed.visibility=View.VISIBLE
                binding.layoutSaleFall.childLayoutSaleFall.visibility=View.GONE
                binding.referalStatusAdd.visibility=View.GONE
                binding.layoutReceived.childReceivedLayout.visibility=View.GONE
                binding.layoutClosed.childCloseLayout.visibility=View.GONE
                binding.layoutContract.childUnderContract.visibility=View.GONE
                hideParentView(binding, today)
                bindListLayoutData(binding, referralInfoResponse)
            }

            "closed"->{
                binding.layoutClosed.childCloseLayout.visibility=View.VISIBLE
                binding.referalStatusAdd?.visibility=View.GONE
                binding.layoutListed.childLayoutListed.visibility=View.GONE
                binding.layoutReceived.childReceivedLayout.visibility=View.GONE
                binding.layoutContract.childUnderContract.visibility=View.GONE
                binding.layoutSaleFall.childLayoutSaleFall.visibility=View.GONE
                bindPropertyClosedScreen(binding, referralInfoResponse)
                hideParentView(binding, today)
            }

            "under_contract"->{
                binding.layoutContract.childUnderContract.visibility=View.VISIBLE
                binding.referalStatusAdd?.visibility=View.GONE
                binding.layoutReceived.childReceivedLayout.visibility=View.GONE
                binding.layoutClosed.childCloseLayout.visibility=View.GONE
                binding.layoutListed.childLayoutListed.visibility=View.GONE
                binding.layoutSaleFall.childLayoutSaleFall.visibility=View.GONE
                hideParentView(binding, today)
                bindContractLayout(binding, referralInfoResponse)
            }

            "close_out","sale_fall"->{
                binding.layoutSaleFall.childLayoutSaleFall.visibility=View.VISIBLE
                binding.referalStatusAdd?.visibility=View.GONE
                binding.layoutListed.childLayoutListed.visibility=View.GONE
                binding.layoutReceived.childReceivedLayout.visibility=View.GONE
                binding.layoutContract.childUnderContract.visibility=View.GONE
                binding.layoutClosed.childCloseLayout.visibility=View.GONE
                bindClosedSaleFall(binding, referralInfoResponse)
                hideParentView(binding, today)
            }

            else->{
                binding.mainParent.visibility=View.GONE
                binding.expandParentLayout?.visibility=View.GONE
                binding.expandChildLayout?.visibility=View.GONE
                binding.imageView.visibility=View.GONE
                binding.textDate?.visibility=View.GONE
            }
        }
        }
        /**
         * Resets the date colour to black unless the date was shown as today, because a recycled
         * holder may still carry the green of an earlier "Add" or today row.
         */
        private fun hideParentView(
            binding: ReferalSingleItemExpandBinding,
            today: Boolean
        ) {
            binding.expandParentLayout?.visibility = View.GONE
            if (!today){
                binding.textDate?.setTextColor(ContextCompat.getColor(appContext, R.color.black))
            }

        }

        /**
         * The close date is written only when contractEndDate is present; otherwise the text keeps
         * its current value. The sale price and gross commission are always written, as "" when
         * missing.
         */
        private fun bindPropertyClosedScreen(binding: ReferalSingleItemExpandBinding, referralInfoResponse: ReferralInfoResponse?) {
            binding.layoutClosed.apply {
                referralInfoResponse?.saleDetail?.contractEndDate?.apply {
                    textCloseDate.text=CommonUtils.dateConverterOrEmpty(this)
                }
                textSalesPrice.text=appendDollar(referralInfoResponse?.saleDetail?.contractSaleAmount)
                textGrossCommission.text=appendDollar(referralInfoResponse?.saleDetail?.contractGrossCommission)

                referralInfoResponse?.service?.let {services->
                    if (services.isNotEmpty()){
                        // The first service's type is compared without case. "buying" shows the
                        // buyer-side commission and the property address; any other type shows the
                        // seller-side commission and hides the property row. An empty service list
                        // leaves these views as they were.
                        if (services[0].type.equals("buying",true)){
                            labelBuyerCommission?.text=appContext.getString(R.string.buyer_side_commission)
                            textBuyerCommission?.text= appendDollar(referralInfoResponse.saleDetail.contractBuyerSideCommision)
                            //bind house address
                            val propertyAddrres=getPropertyAddress(services[0].property?.actualAddress)
                            labelProperty.visibility=View.VISIBLE
                            textPropertyInfo.visibility=View.VISIBLE
                            textPropertyInfo?.text=propertyAddrres

                        }else{
                            labelBuyerCommission?.text=appContext.getString(R.string.seller_side_commission_expand)
                            textBuyerCommission?.text= appendDollar(referralInfoResponse.saleDetail.contractSellerSideCommision)
                            labelProperty.visibility=View.GONE
                            textPropertyInfo.visibility=View.GONE

                        }
                    }


                }

            }

        }

        /**
         * The list and expiry dates are written only when present, while the list amount is always
         * written, as "" when missing.
         */
        private fun bindListLayoutData(binding: ReferalSingleItemExpandBinding, referralInfoResponse: ReferralInfoResponse?) {
           referralInfoResponse?.saleDetail?.listDate?.apply {
               binding.layoutListed?.textListedDate?.text= CommonUtils.dateConverterOrEmpty(this)
           }
            binding.layoutListed?.textListAmount?.text= appendDollar(referralInfoResponse?.saleDetail?.listAmount)

            referralInfoResponse?.saleDetail?.listExpiryDate?.apply {
                binding.layoutListed?.textExpiry?.text= CommonUtils.dateConverterOrEmpty(this)
            }

        }

        /**
         * Copies the reason and comments straight from saleDetail; a missing saleDetail gives null
         * text, which shows as empty.
         */
        private fun bindClosedSaleFall(binding: ReferalSingleItemExpandBinding, referralInfoResponse: ReferralInfoResponse?) {
            binding.layoutSaleFall?.apply {
                textReason?.text=referralInfoResponse?.saleDetail?.reason
                textComments?.text=referralInfoResponse?.saleDetail?.additionalComments
            }

        }

        /**
         * The estimated dates are written only when present. The prices and commissions come from
         * the estimated fields of saleDetail, and only the first service decides the layout.
         */
        private fun bindContractLayout(binding: ReferalSingleItemExpandBinding, referralInfoResponse: ReferralInfoResponse?) {
            referralInfoResponse?.saleDetail?.estimatedSaleDate?.apply {
             binding.layoutContract.textContractSale?.text=assignNonNull(CommonUtils.dateConverterOrEmpty(this))
            }
             referralInfoResponse?.saleDetail?.estimatedCloseDate?.apply {
               binding.layoutContract.textEstCloseDate?.text= CommonUtils.dateConverterOrEmpty(this)
             }


            binding.layoutContract.textSalesPriceContract.text= appendDollar(referralInfoResponse?.saleDetail?.estimatedSaleAmount)
            binding.layoutContract.textGrossCommissionContract.text=appendDollar(referralInfoResponse?.saleDetail?.estimatedGrossCommission)

            referralInfoResponse?.service?.let {
                if (it.isNotEmpty()){
                    // Holds at most one description, because only the first service's single
                    // actualProperty code is looked up.
                    val list = mutableListOf<String>()
                    //bind House Address
                    val propertyAddrres=getPropertyAddress(it[0].property?.actualAddress)
                       if (it.isNotEmpty()){
                           binding.layoutContract?.textPropertyInfo?.text=propertyAddrres
                       }

                    // Compared without case, so "Buying" and "BUYING" also take the buyer-side
                    // branch.
                    if (it[0].type.equals("buying",true)){
                        binding.layoutContract?.labelBuyerSideCommission?.text=appContext.getString(R.string.buyer_side_commission)
                        binding.layoutContract?.textBuyerSideCommission?.text= appendDollar(referralInfoResponse.saleDetail.estimatedBuyerSideCommision)
                        // A missing actualProperty names no type. The lookup table depends on the
                        // service type: under-contract types for buying, general types otherwise.
                        val propertyTypesList= it[0].property?.actualProperty?.let { code -> getListOfUnderContractPropertyNames(code) }
                        propertyTypesList?.apply {
                            if (this.isNotEmpty()){
                                list.add(this)
                            }
                        }

                    }else{
                        binding.layoutContract?.labelBuyerSideCommission?.text=appContext.getString(R.string.seller_side_commission_expand)
                        binding.layoutContract?.textBuyerSideCommission?.text= appendDollar(referralInfoResponse.saleDetail.estimatedSellerSideCommision)
                        val propertyTypesList= it[0].property?.actualProperty?.let { code -> getListOfPropertyNames(code) }
                        propertyTypesList?.apply {
                            if (this.isNotEmpty()){
                                list.add(this)
                            }
                        }
                    }

                    // The grid is shown only when the lookup matched a type.
                    if (list.isNotEmpty()){
                        binding.layoutContract.gridPropertyTypeContract.visibility=View.VISIBLE
                        // A new grid adapter is built on every bind with two columns.
                        val grid = PropertTypeGrid(
                           appContext,
                            R.layout.single_property_type, list.toTypedArray()
                        )
                        binding.layoutContract.gridPropertyTypeContract.numColumns = 2
                        binding.layoutContract.gridPropertyTypeContract.adapter=grid
                    }else{
                        binding.layoutContract.gridPropertyTypeContract.visibility=View.GONE
                    }
                }

            }

        }


        /**
         * Fills the received layout for registered, active and received rows: property types,
         * mailing address, agent details, price range, destination and hunting dates. For a
         * selling service, it then rewrites part of that layout with the selling address and
         * ownership types.
         */
        @SuppressLint("SetTextI18n", "DefaultLocale")
        private fun bindActiveReceiveLayout(
            data: ReferralStatusData,
            binding: ReferalSingleItemExpandBinding,
            referralInfoResponse: ReferralInfoResponse?,
            isIncoming: Boolean?
        ) {


            // An empty service list shows no grid. The grid lists the names of every code matched
            // in propertyInfo.
            if (referralInfoResponse?.service?.getOrNull(0)?.property?.propertyInfo != null &&
                referralInfoResponse.service[0].property?.propertyInfo!!.isNotEmpty()
            ) {
                // Names are resolved through getListOfPropertyNames, so codes missing from
                // propertyList simply drop out of the grid.
                val grid = PropertTypeGrid(
                    appContext,
                    R.layout.single_property_type,
                    getListOfPropertyNames(referralInfoResponse.service[0].property?.propertyInfo!!).toTypedArray()
                )
                binding.layoutReceived?.gridPropertyType?.numColumns = 2
                binding.layoutReceived?.gridPropertyType?.adapter = grid
                binding.layoutReceived.gridPropertyType.visibility = View.VISIBLE


            } else {
                binding.layoutReceived.gridPropertyType.visibility = View.GONE
            }

            // The mailing address uses the full form with street and zip. It is written only when
            // customerInfo is present; otherwise the previous text stays.
            referralInfoResponse.apply {
                this?.customerInfo?.apply {
                        val address= generateAddress(address.street, address.city, address.state, address.country, address.zipcode)
                        binding.layoutReceived?.textMailingAddress?.text=address

                }
            }

            // An incoming referral shows the referring agent: the full name goes into the
            // first-name field and the last name is left empty. Otherwise the receiving agent is
            // shown with separate first and last names. Null parts become "", so createAgentInfo
            // skips them.
            val commonAgentInfo: CommonAgentInfo?
            if (isIncoming == true) {
                binding.layoutReceived.labelReferralAgentInfo.text =
                    appContext.getString(R.string.referring_agent_information)
                val agentFirstName = referralInfoResponse?.referralAgent?.agentFullName
                val emailID = referralInfoResponse?.referralAgent?.contact?.email
                val emailNA = assignNonNull(emailID)

                val phone = referralInfoResponse?.referralAgent?.contact?.phone
                val phoneNA = assignNonNull(CommonUtils.convertPhoneToUSFormat(phone))

                commonAgentInfo = CommonAgentInfo(phoneNumber = phoneNA, email = emailNA)
                commonAgentInfo.agentFirstName = assignNonNull(agentFirstName)
                commonAgentInfo.agentLastName = ""
            } else {
                binding.layoutReceived.labelReferralAgentInfo.text =
                    appContext.getString(R.string.receiving_agent_information)
                val emailID = referralInfoResponse?.receivingAgent?.emailId
                val emailNA = assignNonNull(emailID)
                val phone = referralInfoResponse?.receivingAgent?.phoneNo
                val phoneNA = assignNonNull(CommonUtils.convertPhoneToUSFormat(phone))
                val agentFirstName = referralInfoResponse?.receivingAgent?.firstName
                val agentLastName = referralInfoResponse?.receivingAgent?.lastName
                val agentFirstNameNA = assignNonNull(agentFirstName)
                val agentLastNameNA = assignNonNull(agentLastName)
                commonAgentInfo = CommonAgentInfo(
                    agentFirstNameNA,
                    agentLastNameNA,
                    phoneNA,
                    emailNA
                )


            }

            // The same agent details feed both the data binding variable and the plain text built
            // by createAgentInfo.
            binding.layoutReceived?.agentInfo = commonAgentInfo
            binding.layoutReceived?.textReferralAgentInfo?.text =
                    createAgentInfo(commonAgentInfo)


            referralInfoResponse?.service?.let {
                if (it.isNotEmpty()){
                    // The price text is written only when both bounds are non-blank. For example,
                    // min "100000" and max "200000" give "$" plus the converted 100000, then " to
                    // ", then "$" plus the converted 200000.
                    if (it[0].property?.priceRange?.minPrice?.isNotBlank() == true && it[0].property?.priceRange?.maxPrice?.isNotBlank() == true) {
                        binding.layoutReceived?.textPriceRange?.text =
                            appendDollar(it[0].property?.priceRange?.minPrice) + " to " + appendDollar(
                                it[0].property?.priceRange?.maxPrice
                            )
                    }

                    // The destination uses the buying form of the address, so only the city, state
                    // and country appear.
                    binding.layoutReceived?.textDestination?.text = getPropertyAddress(it[0].property?.address,true)
                    setCapitalizeFirst(binding.layoutReceived.textHuntingDate, it[0].property?.houseHuntingDates?.type)
                    // A type other than flexible (compared without case, and including a null
                    // type) shows the dates row. When either date is blank, the dates text is left
                    // as it was.
                    if (it[0].property?.houseHuntingDates?.type?.lowercase() != "flexible") {
                        binding.layoutReceived.textDates.visibility = View.VISIBLE
                        binding.layoutReceived.labelDates.visibility = View.VISIBLE

                        if (it[0].property?.houseHuntingDates?.startDate?.isNotBlank() == true && it[0].property?.houseHuntingDates?.endDate?.isNotBlank() == true) {
                            binding.layoutReceived?.textDates?.text =
                                it[0].property?.houseHuntingDates?.startDate + " " + " - " + it[0].property?.houseHuntingDates?.endDate + " "
                        }

                    } else {
                        binding.layoutReceived?.textDates?.visibility = View.GONE
                        binding.layoutReceived?.labelDates?.visibility = View.GONE
                    }

                    // Copies the first service's additional comments onto the row object.
                    data.comments = it[0].property?.additionalComments
                }

            }


            // A missing or empty service list, or a missing type, yields null and skips the selling
            // layout.
            val serviceType: String? = referralInfoResponse?.service?.getOrNull(0)?.type?.lowercase()
            // Lowercasing with Locale.ENGLISH keeps this constant "selling" whatever the device
            // locale is.
            val sellingType = "selling".lowercase(Locale.ENGLISH)
            if (serviceType == sellingType) {
                binding.layoutReceived.apply {
                    // The constraints are cloned from the current layout, changed, and written
                    // back. The price text is pinned under its label and aligned to its start, so
                    // the selling address sits in the price-range slot.
                    val set = ConstraintSet()
                    set.clone(childReceivedLayout)
                    set.connect(
                        R.id.textPriceRange,
                        ConstraintSet.TOP,
                        R.id.labelPriceRange,
                        ConstraintSet.BOTTOM,
                        0
                    )
                    set.connect(
                        R.id.textPriceRange,
                        ConstraintSet.START,
                        R.id.labelPriceRange,
                        ConstraintSet.START,
                        0
                    )
                    set.applyTo(childReceivedLayout)
                    labelPriceRange.text = "Selling Property Address:"
                    // Unlike the destination, the selling address is the full form, including
                    // street and zip.
                    textPriceRange.text = referralInfoResponse!!.service[0].property?.address.let { address ->
                        getPropertyAddress(address) } // bind house address here

                    // Ownership types replace the destination row only when ownerList is
                    // non-empty. Otherwise that row keeps the destination text written above.
                    ownerList?.let {
                        if (it.isNotEmpty()){
                            labelDestination.text="Ownership type:"
                            val sb: StringBuilder = StringBuilder()
                            for (response: OwnerShipOrPropertyTypeApiResponse in it) {
                                // A missing ownershipType matches nothing. Descriptions follow
                                // the order of ownerList. A comma is added after every match
                                // except the one at the last index, so a match on that last code
                                // can still leave a trailing comma missing or give doubled
                                // separators.
                                for (i in 0 until (referralInfoResponse.service[0].property?.ownershipType?.size ?: 0)) {
                                    if (response.code == referralInfoResponse.service[0].property?.ownershipType?.get(i)) {
                                        sb.append(response.desc)
                                        if (i != referralInfoResponse.service[0].property?.ownershipType!!.size - 1) sb.append(
                                            ","
                                        )
                                    }
                                }
                            }
                            textDestination.text = sb.toString()
                        }
                    }
                    // A selling service has no house-hunting dates, so both hunting rows are
                    // hidden even if the dates step above showed them.
                    labelHouseHuntingDate.visibility = View.GONE
                    textHuntingDate.visibility = View.GONE
                    labelDates.visibility = View.GONE
                    textDates.visibility = View.GONE

                }

            } else binding.layoutReceived.apply {
                // A holder that showed a selling referral gets the layout's labels and hunting
                // date row back; the dates row is set above.
                labelPriceRange.text = "Price range:"
                labelDestination.text = "Destination:"
                labelHouseHuntingDate.visibility = View.VISIBLE
                textHuntingDate.visibility = View.VISIBLE
            }

        }


        /**
         * Joins the parts that are present. For example, first "A", last "B", a phone and an email
         * give "A B", then the formatted phone on a new line, then the email on a new line. A
         * blank first name still leaves a leading space before the last name.
         */
        private fun createAgentInfo(info: CommonAgentInfo): String {
            val sb: StringBuilder = StringBuilder()

            if (!info.agentFirstName.isNullOrBlank())
                sb.append(info.agentFirstName)

            if (!info.agentLastName.isNullOrBlank())
                sb.append(" ").append(info.agentLastName)
            if (!info.phoneNumber.isNullOrBlank())
                sb.append("\n").append(CommonUtils.convertPhoneToUSFormat(info.phoneNumber))

            if (!info.email.isNullOrBlank())
                sb.append("\n").append(info.email)

            return sb.toString()

        }



        /**
         * A null isExpanded counts as collapsed, so the first tap expands the row.
         */
        private fun changeState(binding: ReferalSingleItemExpandBinding, data: ReferralStatusData) {
            if (data.isExpanded == true)
                collapse(data,binding)
            else
                expand(data,binding)
        }


        /**
         * Never expands an "Add" row. The state is stored on the row object, so a rebind after
         * scrolling shows the same panel.
         */
        private fun expand(data: ReferralStatusData, binding: ReferalSingleItemExpandBinding) {
            if (data.status!="Add"){
                data.isExpanded = true
                binding.expandChildLayout.visibility = View.VISIBLE
                binding.expandParentLayout.visibility = View.GONE

                binding.imageView.setColorFilter(
                    ContextCompat.getColor(
                        appContext, R.color.dark_green
                    )
                )

            }

        }

        /**
         * Sets the icon to black, replacing any green set earlier in bind for a today row. Like
         * expand, it does nothing for an "Add" row.
         */
        private fun collapse(data: ReferralStatusData, binding: ReferalSingleItemExpandBinding) {
            if (data.status!="Add"){
                data.isExpanded = false
                binding.expandChildLayout.visibility = View.GONE
                binding.expandParentLayout.visibility = View.VISIBLE

                binding.imageView.setColorFilter(
                    ContextCompat.getColor(
                        appContext, R.color.black
                    )
                )

            }

        }

        /**
         * Turns null into "", so the agent details never hold null.
         */
        private  fun assignNonNull(text:String?):String{
            return text ?: ""

        }

        /**
         * Each separator depends only on whether the field just before it is blank; zip falls back
         * to checking state when the country is blank. For example, all five fields present give
         * "street, city, state, country, zip", and only city C and state S give "C, S".
         */
        private fun generateAddress(
            street: String?,
            city: String?,
            state: String?,
            country: String?,
            zip: String?
        ): String {
            val b: StringBuilder = StringBuilder()
            if (!street.isNullOrBlank()) b.append(street)
            if (!city.isNullOrBlank()) b.append(
                when {
                    (street?.isNotBlank() == true) -> ", "
                    else -> ""
                }
            ).append(city)
            if (!state.isNullOrBlank()) b.append(
                when {
                    (city.isNullOrBlank().not()) -> ", "
                    else -> ""
                }
            ).append(state)
            if (!country.isNullOrBlank()) b.append(
                when {
                    (state.isNullOrBlank().not()) -> ", "
                    else -> ""
                }
            ).append(country)
            if (!zip.isNullOrBlank()) b.append(
                when {
                    (country.isNullOrBlank().not()) -> ", "
                    (state.isNullOrBlank().not()) -> ", "
                    else -> ""
                }
            ).append(zip)
            return b.toString()
        }

        private fun appendDollar(price: String?):String{
            return if (!price.isNullOrBlank()){
                '$'+ CommonUtils.currencyConverter(price.toDouble().toInt())
            }else{
                ""
            }

        }


    }

    /**
     * Forwards any click on the add button to the callback, ignoring which view was clicked.
     */
    private class AddButtonClickListener(private val listener: ExpandAdapterCallbacks) : View.OnClickListener{
        override fun onClick(v: View?) {
            listener.onAddButtonClicked()
        }

    }

    companion object {
        /**
         * An unknown status gives an empty title. close_out is the only status whose wording
         * depends on approval. The referral lists name statuses with it too.
         */
        fun getStatusTitle(appContext: Context, status: String, isApproved: Boolean): String {
            // Statuses are matched exactly and with case, so "Closed" gives "".
            return when(status){
                "registered"->appContext.getString(R.string.status_register)
                "active" -> appContext.getString(R.string.status_active)
                "listed" -> appContext.getString(R.string.status_listed)
                "under_contract" -> appContext.getString(R.string.status_under_contract)
                "closed" -> appContext.getString(R.string.status_property_closed)
                "close_out" -> if (isApproved) appContext.getString(R.string.status_closed) else appContext.getString(R.string.status_close_out)
                "sale_fall"-> appContext.getString(R.string.status_sale_fall)
                "received"->appContext.getString(R.string.status_received)
                else->""
            }
        }
    }
}
