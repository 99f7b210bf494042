/*
 * Saves the products entered on a policy request, works out each product's term and expiry, and
 * reads or refreshes product input factors from the remote product services. saveProduct is the
 * main path. For each product it copies the request fields and takes the pay and security periods
 * from the input factors. It then runs calRenewPeriod and calExpiredDate and links the insured
 * persons. After the loop it writes products, relations, charge plans and factor documents in
 * batches, then puts the total premium and latest expiry back on the request. The order matters:
 * calRenewPeriod only sees products added in earlier iterations, so a main risk must come before
 * its riders in the list.
 */
package com.garrovik.auxo.service.local.product;

import com.baomidou.mybatisplus.extension.service.IService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.entity.response.Result;
import com.exception.BaseException;
import com.garrovik.auxo.enums.ChargePeriodTypeEnum;
import com.garrovik.auxo.enums.FactorEnum;
import com.garrovik.auxo.enums.PolicyStatusEnum;
import com.garrovik.auxo.enums.ProductTypeEnum;
import com.garrovik.auxo.enums.RiskTypeEnum;
import com.garrovik.auxo.mapper.product.AuxoProductMapper;
import com.garrovik.auxo.mapper.trusteeship.AuxoTrusteeshipInsuredRelaMapper;
import com.garrovik.auxo.model.insured.AuxoProductInsuredRela;
import com.garrovik.auxo.model.product.AuxoProduct;
import com.garrovik.auxo.model.product.ProductDataMo;
import com.garrovik.auxo.model.req.policy.PolicyInfoReq;
import com.garrovik.auxo.model.req.product.AuxoCompanyReq;
import com.garrovik.auxo.model.req.product.AuxoProductReq;
import com.garrovik.auxo.model.req.product.FactorReq;
import com.garrovik.auxo.model.req.product.FactorVo;
import com.garrovik.auxo.model.req.product.InsurerInfo;
import com.garrovik.auxo.model.req.product.ProductInfoReq;
import com.garrovik.auxo.model.req.trusteeship.InsuredPersonReq;
import com.garrovik.auxo.model.resp.product.AuxoCompanyResp;
import com.garrovik.auxo.model.resp.product.AuxoProductResp;
import com.garrovik.auxo.model.trusteeship.AuxoTrusteeshipInsuredRela;
import com.garrovik.auxo.mongo.dao.product.ProductDataDao;
import com.garrovik.auxo.service.local.insured.AuxoProductInsuredRelaService;
import com.garrovik.auxo.service.local.liab.LiabService;
import com.garrovik.auxo.utils.AuxoDateUtils;
import com.garrovik.auxo.utils.ContainerInstance;
import com.garrovik.auxo.utils.EmptyUtils;
import com.garrovik.theia.util.JsonUtil;
import com.garrovik.venus.api.service.company.VenusCompanyApiService;
import com.garrovik.venus.api.service.factor.VenusProductFactorApiService;
import com.garrovik.venus.api.service.product.VenusProductApiService;
import com.garrovik.venus.model.req.company.CompanyReq;
import com.garrovik.venus.model.req.product.ProductReq;
import com.garrovik.venus.model.resp.company.CompanyResp;
import com.garrovik.venus.model.resp.product.ProductListResp;
import com.util.CopyBeanUtils;
import com.util.DateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 产品
 */
@Service
public class AuxoProductService extends ServiceImpl<AuxoProductMapper, AuxoProduct> implements IService<AuxoProduct> {

	@Autowired
	private ProductDataDao productDataDao;

	@Autowired
	private AuxoProductInsuredRelaService auxoProductInsuredRelaService;

	@Autowired
	private AuxoChargePlanService auxoChargePlanService;

	@Autowired
	private VenusProductFactorApiService venusProductFactorApiService;
	
	@Autowired
	private VenusCompanyApiService venusCompanyApiService;

	@Autowired
	private ProductLocalService productLocalService;

	@Autowired
	private VenusProductApiService venusProductApiService;

	@Autowired
	private LiabService liabService;

	@Autowired
	private AuxoTrusteeshipInsuredRelaMapper auxoTrusteeshipInsuredRelaMapper;

	/**
	 * 根据产品类型获取产品指标字段
	 * @param productType 产品类型
	 * @return
	 */
	public List<InsurerInfo> getProductModelByProductType(String productType) {
		// The two common factors always come first and type-specific ones are appended after them;
		// an unrecognised type gets only those two. Life, critical illness and medical each add
		// the same social insurance factor.
		List<InsurerInfo> factors = new ArrayList<>();
		// 公共
		factors.add(getFactorByEnum(FactorEnum.INSUR_DUR));
		factors.add(getFactorByEnum(FactorEnum.PAY_PERIOD));

		// 年金
		if (ProductTypeEnum.NIAN_JIN.getProductDbType().equals(productType)) {
			factors.add(getFactorByEnum(FactorEnum.PENSION_AGE));
		}

		// 寿险和重疾
		if (ProductTypeEnum.SHOU_XIAN.getProductDbType().equals(productType) || ProductTypeEnum.ZHONG_JI.getProductDbType().equals(productType)) {
			factors.add(getFactorByEnum(FactorEnum.SOCIAL_INSURANCE));
		}

		// 医疗
		if (ProductTypeEnum.YI_LIAO.getProductDbType().equals(productType)) {
			factors.add(getFactorByEnum(FactorEnum.SOCIAL_INSURANCE));
		}
		return factors;
	}

	/**
	 * Social insurance becomes factor type 1 with exactly two options, "1" and "0"; every other
	 * factor becomes type 3 with no options. updateProductDataMo relies on these types: it copies
	 * a type 3 value straight across, but matches types 1 and 2 against their options.
	 */
	private InsurerInfo getFactorByEnum(FactorEnum factorEnum) {
		InsurerInfo factor = new InsurerInfo();
		factor.setFactorCode(factorEnum.getCode());
		factor.setFactorName(factorEnum.getName());
		if(FactorEnum.SOCIAL_INSURANCE.getCode().equals(factorEnum.getCode())){
			factor.setFactorType(1);
			List<FactorVo> factors = new ArrayList<>();
			FactorVo factorVo = new FactorVo();
			factorVo.setFactorValue("1");
			factorVo.setValueName("有");
			factors.add(factorVo);
			FactorVo zeroFactor = new FactorVo();
			zeroFactor.setFactorValue("0");
			zeroFactor.setValueName("无");
			factors.add(zeroFactor);
			factor.setFactors(factors);
		}else{
			factor.setFactorType(3);
		}
		return factor;
	}

	/**
	 * 保存产品信息
	 * @param policyInfoReq
	 * @return
	 */
	public List<AuxoProduct> saveProduct(PolicyInfoReq policyInfoReq) {
		// Products, relations, charge plans and factor documents are written only after every
		// product has passed the checks in the loop, so a rejected product stops all of those
		// batch writes.
		List<ProductInfoReq> productList = policyInfoReq.getProductList();
		Date expiredDate = policyInfoReq.getEffectiveDate();
		BigDecimal premium = new BigDecimal(0);
		List<AuxoProduct> auxoProducts = new ArrayList<>();
		if (EmptyUtils.isNotEmpty(productList)) {
			List<ProductDataMo> productDataMos = new ArrayList<>();
			List<AuxoProductInsuredRela> auxoProductInsuredRelas = new ArrayList<>();
			for (ProductInfoReq productInfoReq : productList) {
				// 判断产品是否完整
				if (EmptyUtils.isEmpty(productInfoReq.getProductInputList())) {
					// An incomplete product is reported through productLocalService before the
					// exception aborts the whole save.
					productLocalService.sendDingTalkForNoFinishedProduct(productInfoReq.getProductName());
					throw new BaseException(productInfoReq.getProductName() + "解析不完整，请联系后台工作人员解析");
				}

				AuxoProduct product = new AuxoProduct();
				product.setProductId(ContainerInstance.getUUID());
				BeanUtils.copyProperties(productInfoReq, product);
				product.setPolicyId(policyInfoReq.getPolicyId());
				product.setEffectiveDate(policyInfoReq.getEffectiveDate());
				product.setChargeDate(policyInfoReq.getChargeDate());
				// 存储产品扩展信息
				ProductDataMo productDataMo = convertProductDataMo(product, productInfoReq.getProductInputList());
				// convertProductDataMo also writes the pay and security periods onto product as a
				// side effect; calRenewPeriod and calExpiredDate read those fields, so the
				// conversion must stay before them.
				productDataMos.add(productDataMo);
				// 续保开始时间和缴费期限计算
				calRenewPeriod(product, auxoProducts, policyInfoReq);

				//计算到期日
				product.setExpiredDate(calExpiredDate(product, DateUtils.strToSimpleDate(policyInfoReq.getInsuredPerson().get(0).getBirth())));
				//终止日期小于当前时间则不允许录单
				if (AuxoDateUtils.compareDate(product.getExpiredDate(), AuxoDateUtils.getDateTime()) < 0) {
					// Any product whose computed expiry is already in the past rejects the entire
					// request, not just that product.
					throw new BaseException(product.getProductName() + "已经终止，不支持录入");
				}
				product.setProductStatus(PolicyStatusEnum.eff.getKey());
				product.setCreateTime(new Date());
				product.setCreateCode(policyInfoReq.getBrokerId());
				// The product is added only after calRenewPeriod has run, so a rider never finds
				// itself among the main risks it searches.
				auxoProducts.add(product);
				// 保费
				premium = premium.add(product.getPremium());
				// Any later expiry replaces the running maximum, so the policy keeps the latest
				// product expiry, seeded from the effective date.
				if (AuxoDateUtils.compareDate(product.getExpiredDate(), expiredDate) > 0) {
					expiredDate = product.getExpiredDate();
				}
				// handleTrusteeShip runs once per product with the same insured list; each call
				// skips insured ids that the mapper query already returns for the trusteeship.
				List<InsuredPersonReq> insuredList = policyInfoReq.getInsuredPerson();
				// 托管人和被保人关联
				handleTrusteeShip(insuredList, policyInfoReq.getTrusteeshipId(), policyInfoReq.getBrokerId());
				// 产品和被保人关联
				if (RiskTypeEnum.MAIN_RISK.getKey().equals(productInfoReq.getMainAttachmentType())) {
					// 关联全部的被保人
					int i = 0;
					// A main risk links every insured, numbered "1", "2", … in list order. Any
					// other risk type links only the first insured, numbered "1".
					for(InsuredPersonReq insuredPersonReq : insuredList){
						i++;
						AuxoProductInsuredRela auxoProductInsuredRela = new AuxoProductInsuredRela();
						auxoProductInsuredRela.setProductId(product.getProductId());
						auxoProductInsuredRela.setInsuredId(insuredPersonReq.getCustomerId());
						auxoProductInsuredRela.setPolicyId(policyInfoReq.getPolicyId());
						auxoProductInsuredRela.setInsuredPerson(i + "");
						auxoProductInsuredRela.setCreateCode(policyInfoReq.getBrokerId());
						auxoProductInsuredRela.setCreateTime(new Date());
						auxoProductInsuredRelas.add(auxoProductInsuredRela);
					}
				} else {
					// 只关联第一个被保人
					AuxoProductInsuredRela auxoProductInsuredRela = new AuxoProductInsuredRela();
					auxoProductInsuredRela.setProductId(product.getProductId());
					auxoProductInsuredRela.setInsuredId(insuredList.get(0).getCustomerId());
					auxoProductInsuredRela.setPolicyId(policyInfoReq.getPolicyId());
					auxoProductInsuredRela.setInsuredPerson("1");
					auxoProductInsuredRela.setCreateCode(policyInfoReq.getBrokerId());
					auxoProductInsuredRela.setCreateTime(new Date());
					auxoProductInsuredRelas.add(auxoProductInsuredRela);
				}
			}
			// saveBatch and the other batch writes follow the loop, so products from an earlier
			// iteration are not stored until every later product has been checked too.
			saveBatch(auxoProducts);
			auxoProductInsuredRelaService.saveBatch(auxoProductInsuredRelas);
			//产品缴费计划持久化
			auxoChargePlanService.saveChargePlan(auxoProducts, policyInfoReq);
			productDataDao.batchInsert(productDataMos);
			// 更新单子的保费，到期日
			policyInfoReq.setExpiredDate(expiredDate);
			// The summed premium of all products is passed through ChargePeriodTypeEnum.getPrem
			// with the policy's charge period type before being set on the request.
			policyInfoReq.setPremium(ChargePeriodTypeEnum.getPrem(policyInfoReq.getChargePeriodType(), premium));

			// 通知后台工作人员产品没有对接编码
			productLocalService.sendDingTalkForNoProductCode(policyInfoReq);

			// 保存保额
			liabService.saveLiabAmnt(policyInfoReq.getPolicyId());
			return auxoProducts;
		}
		// Reached when the product list is null or empty.
		throw new BaseException("请先录入产品");
	}

	/**
	 * groupingBy on customer id removes duplicates and throws on a null id. keySet is a view of
	 * the map, so removing already-linked ids leaves only new ones. Example: insured A, B, A with
	 * A already linked inserts only B; if nothing is new, no insert is made.
	 */
	private void handleTrusteeShip(List<InsuredPersonReq> insuredList, Long trusteeshipId, String brokerId) {
		// 被保人去重
		Map<String, List<InsuredPersonReq>> map = insuredList.stream().collect(Collectors.groupingBy(InsuredPersonReq::getCustomerId));
		Set<String> keySet = map.keySet();
		// 查询托管人已关联的被保人
		List<String> trusteeshipInsured = auxoTrusteeshipInsuredRelaMapper.getTrusteeshipInsured(trusteeshipId);
		// 获取本次操作新增的被保人关联列表
		if (trusteeshipInsured != null && trusteeshipInsured.size() > 0) {
			for (String s : trusteeshipInsured) {
				keySet.remove(s);
			}
		}
		if (keySet.size() > 0) {
			List<AuxoTrusteeshipInsuredRela> list = new ArrayList<>();
			for (String s : keySet) {
				AuxoTrusteeshipInsuredRela auxoTrusteeshipInsuredRela = new AuxoTrusteeshipInsuredRela();
				auxoTrusteeshipInsuredRela.setTrusteeshipId(trusteeshipId);
				auxoTrusteeshipInsuredRela.setInsuredId(s);
				auxoTrusteeshipInsuredRela.setCreateCode(brokerId);
				list.add(auxoTrusteeshipInsuredRela);
			}
			// 保存托管人被保人关联关系
			auxoTrusteeshipInsuredRelaMapper.batchInsertReal(list);
		}
	}

	// 存储解析数据
	private ProductDataMo convertProductDataMo(AuxoProduct product, List<FactorReq> productInputList) {
		// copyProperties runs before the periods are read from the factors, so the document's own
		// period fields are set explicitly below. If a factor code appears twice, the last value
		// wins. If a code is absent, the product keeps whatever period it got from the request.
		ProductDataMo productDataMo = new ProductDataMo();
		BeanUtils.copyProperties(product, productDataMo);
		productDataMo.setProductInputList(productInputList);
		// 设置保障期限和缴费年限
		for (FactorReq factorReq : productInputList) {
			if(FactorEnum.PAY_PERIOD.getCode().equals(factorReq.getFactorCode())){
				product.setPayPeriod(factorReq.getDefaultValue());
				product.setPayPeriodName(factorReq.getDefaultValueName());
				productDataMo.setPay_period(factorReq.getDefaultValue());
			}
			if(FactorEnum.INSUR_DUR.getCode().equals(factorReq.getFactorCode())){
				product.setSecurityPeriod(factorReq.getDefaultValue());
				product.setSecurityPeriodName(factorReq.getDefaultValueName());
				productDataMo.setSecurity_period(factorReq.getDefaultValue());
			}
		}
		return productDataMo;
	}

	/**
	 * 根据保障期限和续保期限计算到期日
	 * @param product
	 * @param insuredBirth
	 * @return
	 */
	public Date calExpiredDate(AuxoProduct product, Date insuredBirth) {
		// The result stays the current time when no branch yields a positive count, for example
		// "t60y" at age 65 gives -5. The year, day and month results are applied in that order, so
		// a later one overwrites an earlier one.
		int yearNum = 0;
		int dayNum = 0;
		int monthNum = 0;
		Date expiredDate = new Date();
		// The insured's age is counted up to the product's effective date, not today.
		int insuredAge = AuxoDateUtils.getYearNum(insuredBirth, product.getEffectiveDate());
		if (insuredAge < 0) {
			throw new BaseException("被保人生日不能在保单生效日之后");
		}
		String securityPeriod = product.getSecurityPeriod();
		// Any period containing "105", or the whole-life marker "-1", is treated as to-age-105, so
		// the term is 105 minus the insured age. Example: age 30 gives 75 years.
		if (securityPeriod.contains("105") || "-1".equals(securityPeriod)){
			// This branch is checked before the "t…y" branch, so "t105y" lands here, not there.
			yearNum =  105 - insuredAge;
		}else if(securityPeriod.contains("t") && securityPeriod.endsWith("y")){
			int value = Integer.valueOf(securityPeriod.replace("t", "").replace("y", ""));
			// The "t…y" form means "to age N": "t60y" at age 30 gives 30 years. A plain "20y"
			// gives 20 years, "6m" gives 6 months, and "180d" gives 180 days.
			yearNum =  value - insuredAge;
		}else if(securityPeriod.endsWith("y")){
			yearNum = Integer.valueOf(securityPeriod.replace("y",""));
		}else if(securityPeriod.endsWith("d")){
			dayNum = Integer.valueOf(securityPeriod.replace("d",""));
		}else if(securityPeriod.endsWith("m")){
			monthNum = Integer.valueOf(securityPeriod.replace("m",""));
		}
		if (null != product.getRenewPeriod() && product.getRenewPeriod() > 0) {
			// A renew period set by calRenewPeriod replaces the year count from the security
			// period. Example: a rider with "1y" and renew period 20 expires 20 years after its
			// effective date.
			yearNum = product.getRenewPeriod();
		}
		//当保障期限是年时，计算相应的到期日
		if(yearNum > 0){
			expiredDate = AuxoDateUtils.getYearByYearNum(product.getEffectiveDate(), yearNum);
		}
		//当保障期限是日时，计算相应的到期日
		if(dayNum > 0){
			expiredDate = AuxoDateUtils.getYearByDayNum(product.getEffectiveDate(), dayNum);
		}
		//当保障期限是月时，计算相应的到期日
		if(monthNum > 0){
			expiredDate = AuxoDateUtils.getYearByMonthNum(product.getEffectiveDate(), monthNum);
		}
		return expiredDate;
	}

	/**
	 * 通过productCode去venus获取产品输入项
	 * @param productCode
	 * @return 输入项列表
	 */
	public List<InsurerInfo> getProductInputByCode(String productCode){
		// Returns an empty list when the remote call has no data; otherwise the remote factor
		// descriptors are copied by property into the local InsurerInfo type.
		List<InsurerInfo> list = new ArrayList<>();
		Result<List<com.garrovik.venus.model.resp.factor.InsurerInfo>> res = venusProductFactorApiService.getAuxoFactorByProductCode(productCode);
		if(res.getData() != null && res.getData() != null && res.getData().size() > 0){
			list = CopyBeanUtils.copyList(res.getData(),InsurerInfo.class);
		}
		return list;
	}

	public void updateExpiredStatus(){
		baseMapper.updateExpiredStatus();
	}

	/**
	 * Rebuilds the stored factor list from the current remote definitions while keeping the values
	 * the user entered.
	 */
	public void updateProductDataMo(AuxoProduct auxoProduct) {
		// 查询出产品所有字段
		List<InsurerInfo> productInfos = getProductInputByCode(auxoProduct.getProductCode());
		if (EmptyUtils.isNotEmpty(productInfos)) {
			// Serialising to JSON and back turns the InsurerInfo descriptors into FactorReq
			// objects, which is the shape the stored document holds.
			List<FactorReq> factors = JsonUtil.getJsonToList(JsonUtil.listToJson(productInfos),FactorReq.class);
			ProductDataMo productDataMo = productDataDao.findById(auxoProduct.getProductId());
			if(null != productDataMo){
				// 根据产品录入的字段赋值
				List<FactorReq> productInputList = productDataMo.getProductInputList();
				if(EmptyUtils.isNotEmpty(productInputList)){
					for (FactorReq productInfo:factors) {
						for(FactorReq input:productInputList){
							if(productInfo.getFactorCode().equals(input.getFactorCode())){
								// Type 3 copies both value and name. For types 1 and 2 the value
								// is kept only if it matches one of the options, and the display
								// name then comes from that option. Unmatched factors keep their
								// remote defaults.
								if(3 == productInfo.getFactorType().intValue()){
									productInfo.setDefaultValue(input.getDefaultValue());
									productInfo.setDefaultValueName(input.getDefaultValueName());
								}else if(2 == productInfo.getFactorType().intValue() ||
										1 == productInfo.getFactorType().intValue()){
									// 单选或者多选根据选择赋值
									for(FactorVo factor:productInfo.getFactors()){
										if(factor.getFactorValue().equals(input.getDefaultValue())){
											productInfo.setDefaultValue(input.getDefaultValue());
											productInfo.setDefaultValueName(factor.getValueName());
											break;
										}
									}
								}
							}
						}
					}
				}
				// The whole list is replaced, so stored inputs whose codes are no longer defined
				// remotely are dropped. If the stored input list was empty, the remote definitions
				// are saved unchanged.
				productDataMo.setProductInputList(factors);
				productDataDao.save(productDataMo);
			}
		}
	}

	public Result<List<AuxoCompanyResp>> getCompanyList(AuxoCompanyReq req) {
		// The caller's filters are copied into the remote request type, and the returned companies
		// are mapped back to local responses.
		CompanyReq companyReq = new CompanyReq();
		BeanUtils.copyProperties(req,companyReq);
		Result<List<CompanyResp>> companyResult = venusCompanyApiService.getCompleteCompanyList(companyReq);
		return Result.newSuccess(CopyBeanUtils.copyList(companyResult.getData(), AuxoCompanyResp.class));
	}

	//获取录入完整的产品
	public Result<List<AuxoProductResp>> getCompleteProductList(AuxoProductReq req) {
		ProductReq productReq = new ProductReq();
		// The analyse status is set after the property copy, so it overrides any value copied from
		// req.
		BeanUtils.copyProperties(req,productReq);
		//录入完整的产品查询条件
		productReq.setAnalyseStatus("1");
		Result<List<ProductListResp>> productResult = venusProductApiService.getCompleteProductList(productReq);
		return Result.newSuccess(CopyBeanUtils.copyList(productResult.getData(),AuxoProductResp.class));
	}

	/**
	 * 计算续保开始时间和缴费期限
	 * @param auxoProduct
	 * @param auxoProducts
	 * @param policyInfoReq
	 */
	public void calRenewPeriod(AuxoProduct auxoProduct, List<AuxoProduct> auxoProducts, PolicyInfoReq policyInfoReq) {
		// 附加险且保障期限为一年
		if(RiskTypeEnum.ACCESSORY_RISK.getKey().equals(auxoProduct.getMainAttachmentType())
				&& "1y".equals(auxoProduct.getSecurityPeriod())){
			//附险 过滤主险
			List<AuxoProduct> mainProducts = auxoProducts.stream().filter(i->i.getMainAttachmentType().equals(RiskTypeEnum.MAIN_RISK.getKey())).collect(Collectors.toList());
			// Only a rider with a one-year security period and an earlier main risk in
			// auxoProducts gets here. It uses the pay period of the first such main risk, where
			// "-1" is read as "t105y".
			if(EmptyUtils.isNotEmpty(mainProducts)){
				//主险存在
				String payPeriod = mainProducts.get(0).getPayPeriod();
				if("-1".equals(payPeriod)){
					//终身105岁
					payPeriod = "t105y";
				}
				//默认缴费期限或保障期限时如果是终身，默认传入-1
				Integer payPeriodInt = 0;
				if(payPeriod.contains("t")){
					Date insuredBirth = DateUtils.strToSimpleDate(policyInfoReq.getInsuredPerson().get(0).getBirth());
					int insuredAge = AuxoDateUtils.getYearNum(insuredBirth, auxoProduct.getEffectiveDate());
					if (insuredAge < 0) {
						throw new BaseException("被保人生日不能在保单生效日之后");
					}
					// "tNy" means paying up to age N, so the insured's age at the rider's
					// effective date is subtracted. Example: main risk "t60y" with an insured aged
					// 40 gives 20, while a plain "10y" gives 10.
					payPeriodInt = Integer.valueOf(payPeriod.replace("t", "").replace("y", "")) - insuredAge;
				}else{
					payPeriodInt = Integer.valueOf(payPeriod.replace("y", ""));
				}
				// A result of 1 or less leaves the renew period unset, so the rider keeps its
				// one-year term in calExpiredDate.
				if(payPeriodInt > 1){
					//保存缴费期限
					auxoProduct.setRenewPeriod(payPeriodInt);
				}
			}
		}
	}
}
