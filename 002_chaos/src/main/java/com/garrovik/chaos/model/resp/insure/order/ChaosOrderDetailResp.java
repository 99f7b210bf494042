/*
 * Carries the detail of one insurance order back to a caller as grouped field collections. The
 * proposer, bank, invoice, target and other-options sections are flat lists; insureds, images and
 * products are keyed maps; beneficiaries are a two-level map; and product entries are a list of
 * lists of ChaosOrderProductVO. Callers fill it through one of the constructors or the setters and
 * read it through the getters, which return the stored collection references rather than copies.
 * equals, hashCode and toString all walk the same ten fields in the same order, so a new field has
 * to be added to all three together.
 */
package com.garrovik.chaos.model.resp.insure.order;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ChaosOrderDetailResp implements Serializable {

    /**
     * Fixed version number that Java serialization checks when reading an instance back; changing
     * it makes previously serialized instances fail to load.
     */
    private static final long serialVersionUID = 1L;

    //投保人信息
    List<ChaosOrderFieldVO> proposer;

    /**
     * 被保险人信息
     */
    Map<String, List<ChaosOrderFieldVO>> insureds;

    /*
    受益人信息，进行树形分组
     */
    Map<String, Map<String, List<ChaosOrderFieldVO>>> benefits;

    //银行卡信息
    List<ChaosOrderFieldVO> bank;

    //图片信息
    Map<String,List<ChaosOrderFieldVO>> images;

    //各个产品的信息
    Map<String,List<ChaosOrderFieldVO>> products;
    /**
     * Outer list of inner lists of product entries, kept beside the products map. The six-argument
     * constructor leaves it null, so readers must handle null as well as empty lists.
     */
    List<List<ChaosOrderProductVO>> productInfos;

    //发票信息
    List<ChaosOrderFieldVO> invoice;

    //投保目的
    List<ChaosOrderFieldVO> target;

    //其它投保选项
    List<ChaosOrderFieldVO> otherInsureOptions;


    /**
     * Leaves every field null, so any two instances built this way are equal and share the same
     * hash.
     */
    public ChaosOrderDetailResp() {
    }

    /**
     * Sets six of the ten fields, while productInfos, invoice, target and otherInsureOptions stay
     * null until their setters run. The collections are stored as given, so later changes the
     * caller makes to them show through this object.
     */
    public ChaosOrderDetailResp(List<ChaosOrderFieldVO> proposer, Map<String, List<ChaosOrderFieldVO>> insureds, Map<String, Map<String, List<ChaosOrderFieldVO>>> benefits, List<ChaosOrderFieldVO> bank, Map<String, List<ChaosOrderFieldVO>> images, Map<String, List<ChaosOrderFieldVO>> products) {
        this.proposer = proposer;
        this.insureds = insureds;
        this.benefits = benefits;
        this.bank = bank;
        this.images = images;
        this.products = products;
    }

    /**
     * Same as the six-argument form plus productInfos; invoice, target and otherInsureOptions
     * still start as null.
     */
    public ChaosOrderDetailResp(List<ChaosOrderFieldVO> proposer, Map<String, List<ChaosOrderFieldVO>> insureds, Map<String, Map<String, List<ChaosOrderFieldVO>>> benefits, List<ChaosOrderFieldVO> bank, Map<String, List<ChaosOrderFieldVO>> images, Map<String, List<ChaosOrderFieldVO>> products, List<List<ChaosOrderProductVO>> productInfos) {
        this.proposer = proposer;
        this.insureds = insureds;
        this.benefits = benefits;
        this.bank = bank;
        this.images = images;
        this.products = products;
        this.productInfos = productInfos;
    }

    /**
     * Getters return the stored reference itself, so a caller that edits the returned list or map
     * also changes this object's contents and its hashCode.
     */
    public List<ChaosOrderFieldVO> getProposer() {
        return proposer;
    }

    public Map<String, List<ChaosOrderFieldVO>> getInsureds() {
        return insureds;
    }

    public Map<String, Map<String, List<ChaosOrderFieldVO>>> getBenefits() {
        return benefits;
    }

    public List<ChaosOrderFieldVO> getBank() {
        return bank;
    }

    public Map<String, List<ChaosOrderFieldVO>> getImages() {
        return images;
    }

    public Map<String, List<ChaosOrderFieldVO>> getProducts() {
        return products;
    }

    public List<List<ChaosOrderProductVO>> getProductInfos() {
        return productInfos;
    }

    public List<ChaosOrderFieldVO> getInvoice() {
        return invoice;
    }

    public List<ChaosOrderFieldVO> getTarget() {
        return target;
    }

    public List<ChaosOrderFieldVO> getOtherInsureOptions() {
        return otherInsureOptions;
    }

    /**
     * Setters replace the reference without a null check or copy; passing null clears that
     * section, and equals then matches it only against another null.
     */
    public void setProposer(List<ChaosOrderFieldVO> proposer) {
        this.proposer = proposer;
    }

    public void setInsureds(Map<String, List<ChaosOrderFieldVO>> insureds) {
        this.insureds = insureds;
    }

    public void setBenefits(Map<String, Map<String, List<ChaosOrderFieldVO>>> benefits) {
        this.benefits = benefits;
    }

    public void setBank(List<ChaosOrderFieldVO> bank) {
        this.bank = bank;
    }

    public void setImages(Map<String, List<ChaosOrderFieldVO>> images) {
        this.images = images;
    }

    public void setProducts(Map<String, List<ChaosOrderFieldVO>> products) {
        this.products = products;
    }

    public void setProductInfos(List<List<ChaosOrderProductVO>> productInfos) {
        this.productInfos = productInfos;
    }

    public void setInvoice(List<ChaosOrderFieldVO> invoice) {
        this.invoice = invoice;
    }

    public void setTarget(List<ChaosOrderFieldVO> target) {
        this.target = target;
    }

    public void setOtherInsureOptions(List<ChaosOrderFieldVO> otherInsureOptions) {
        this.otherInsureOptions = otherInsureOptions;
    }

    /**
     * Compares all ten fields pairwise: two nulls match, and a null never matches a non-null.
     * Otherwise the field's own equals decides, which for lists depends on element order and for
     * maps only on the key-to-value pairs. Calling other.canEqual(this) keeps the relation
     * symmetric when a subclass overrides canEqual to reject base instances.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ChaosOrderDetailResp)) return false;
        final ChaosOrderDetailResp other = (ChaosOrderDetailResp) o;
        if (!other.canEqual(this)) return false;
        final Object this$proposer = this.getProposer();
        final Object other$proposer = other.getProposer();
        if (this$proposer == null ? other$proposer != null : !this$proposer.equals(other$proposer)) return false;
        final Object this$insureds = this.getInsureds();
        final Object other$insureds = other.getInsureds();
        if (this$insureds == null ? other$insureds != null : !this$insureds.equals(other$insureds)) return false;
        final Object this$benefits = this.getBenefits();
        final Object other$benefits = other.getBenefits();
        if (this$benefits == null ? other$benefits != null : !this$benefits.equals(other$benefits)) return false;
        final Object this$bank = this.getBank();
        final Object other$bank = other.getBank();
        if (this$bank == null ? other$bank != null : !this$bank.equals(other$bank)) return false;
        final Object this$images = this.getImages();
        final Object other$images = other.getImages();
        if (this$images == null ? other$images != null : !this$images.equals(other$images)) return false;
        final Object this$products = this.getProducts();
        final Object other$products = other.getProducts();
        if (this$products == null ? other$products != null : !this$products.equals(other$products)) return false;
        final Object this$productInfos = this.getProductInfos();
        final Object other$productInfos = other.getProductInfos();
        if (this$productInfos == null ? other$productInfos != null : !this$productInfos.equals(other$productInfos))
            return false;
        final Object this$invoice = this.getInvoice();
        final Object other$invoice = other.getInvoice();
        if (this$invoice == null ? other$invoice != null : !this$invoice.equals(other$invoice)) return false;
        final Object this$target = this.getTarget();
        final Object other$target = other.getTarget();
        if (this$target == null ? other$target != null : !this$target.equals(other$target)) return false;
        final Object this$otherInsureOptions = this.getOtherInsureOptions();
        final Object other$otherInsureOptions = other.getOtherInsureOptions();
        if (this$otherInsureOptions == null ? other$otherInsureOptions != null : !this$otherInsureOptions.equals(other$otherInsureOptions))
            return false;
        return true;
    }

    /**
     * Hook called by equals on the other object; a subclass that overrides it to test its own type
     * stops plain instances from comparing equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ChaosOrderDetailResp;
    }

    /**
     * Folds each field into result as result * 59 + fieldHash, using 43 for a null field and the
     * same field order as equals; int overflow simply wraps. For example, if proposer hashed to 7
     * and insureds were null, the first two steps give 1*59+7 = 66, then 66*59+43 = 3937. The hash
     * follows mutable collections, so an instance changed after being used as a HashMap key or
     * HashSet element can no longer be found there.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $proposer = this.getProposer();
        result = result * PRIME + ($proposer == null ? 43 : $proposer.hashCode());
        final Object $insureds = this.getInsureds();
        result = result * PRIME + ($insureds == null ? 43 : $insureds.hashCode());
        final Object $benefits = this.getBenefits();
        result = result * PRIME + ($benefits == null ? 43 : $benefits.hashCode());
        final Object $bank = this.getBank();
        result = result * PRIME + ($bank == null ? 43 : $bank.hashCode());
        final Object $images = this.getImages();
        result = result * PRIME + ($images == null ? 43 : $images.hashCode());
        final Object $products = this.getProducts();
        result = result * PRIME + ($products == null ? 43 : $products.hashCode());
        final Object $productInfos = this.getProductInfos();
        result = result * PRIME + ($productInfos == null ? 43 : $productInfos.hashCode());
        final Object $invoice = this.getInvoice();
        result = result * PRIME + ($invoice == null ? 43 : $invoice.hashCode());
        final Object $target = this.getTarget();
        result = result * PRIME + ($target == null ? 43 : $target.hashCode());
        final Object $otherInsureOptions = this.getOtherInsureOptions();
        result = result * PRIME + ($otherInsureOptions == null ? 43 : $otherInsureOptions.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every field, so nested collections print through their own toString and a
        // null field shows as null; the string grows with the size of the order.
        return "ChaosOrderDetailResp(proposer=" + this.getProposer() + ", insureds=" + this.getInsureds() + ", benefits=" + this.getBenefits() + ", bank=" + this.getBank() + ", images=" + this.getImages() + ", products=" + this.getProducts() + ", productInfos=" + this.getProductInfos() + ", invoice=" + this.getInvoice() + ", target=" + this.getTarget() + ", otherInsureOptions=" + this.getOtherInsureOptions() + ")";
    }
}
