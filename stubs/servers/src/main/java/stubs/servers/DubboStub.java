// Stand-in for the remote Dubbo servers venus, uranus and chaos: exports their stand-in providers into the ZooKeeper registry.
package stubs.servers;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ProtocolConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.alibaba.dubbo.config.ServiceConfig;
import com.garrovik.chaos.service.OrderService;
import com.garrovik.chaos.service.agenda.AgendaService;
import com.garrovik.chaos.service.customer.ChaosCustomerCommonService;
import com.garrovik.chaos.service.customer.ChaosCustomerCoreService;
import com.garrovik.chaos.service.payment.ChaosOrderPaymentApiService;
import com.garrovik.chaos.service.preinclud.ChaosPreIncludService;
import com.garrovik.chaos.service.salary.ChaosSalaryFrontService;
import com.garrovik.chaos.service.search.ChaosSearchService;
import com.garrovik.chaos.service.user.ChaosCommonUserService;
import com.garrovik.chaos.service.visitcard.ChaosBrokerVisitcardService;
import com.garrovik.uranus.service.customer.UranusCustomerApiService;
import com.garrovik.venus.api.service.company.VenusCompanyApiService;
import com.garrovik.venus.api.service.duty.VenusProductDutyApiService;
import com.garrovik.venus.api.service.factor.VenusProductFactorApiService;
import com.garrovik.venus.api.service.formula.VenusFormulaApiService;
import com.garrovik.venus.api.service.product.VenusProductApiService;
import com.garrovik.venus.api.service.product.VenusProductOcrApiService;
import stubs.servers.dubbo.AgendaServiceStub;
import stubs.servers.dubbo.ChaosBrokerVisitcardServiceStub;
import stubs.servers.dubbo.ChaosCommonUserServiceStub;
import stubs.servers.dubbo.ChaosCustomerCommonServiceStub;
import stubs.servers.dubbo.ChaosCustomerCoreServiceStub;
import stubs.servers.dubbo.ChaosOrderPaymentApiServiceStub;
import stubs.servers.dubbo.ChaosPreIncludServiceStub;
import stubs.servers.dubbo.ChaosSalaryFrontServiceStub;
import stubs.servers.dubbo.ChaosSearchServiceStub;
import stubs.servers.dubbo.OrderServiceStub;
import stubs.servers.dubbo.UranusCustomerApiServiceStub;
import stubs.servers.dubbo.VenusCompanyApiServiceStub;
import stubs.servers.dubbo.VenusFormulaApiServiceStub;
import stubs.servers.dubbo.VenusProductApiServiceStub;
import stubs.servers.dubbo.VenusProductDutyApiServiceStub;
import stubs.servers.dubbo.VenusProductFactorApiServiceStub;
import stubs.servers.dubbo.VenusProductOcrApiServiceStub;

public class DubboStub {

    public static final int PORT = 20990;
    public static final String GROUP = "garrovik";

    private static ApplicationConfig application;
    private static RegistryConfig registry;
    private static ProtocolConfig protocol;

    /**
     * 127.0.0.1 written as "127.1": Dubbo 2.6 refuses any 127.x.x.x (and "localhost") in DUBBO_IP_TO_BIND /
     * DUBBO_IP_TO_REGISTRY and would then bind 0.0.0.0 and register the machine's network address.
     */
    static final String LOOPBACK = "127.1";

    /**
     * Unlike the separate venus, uranus and chaos servers it stands in for, every provider here
     * shares one application, one registry and one port, so all of them come up or fail together.
     */
    static void start() {
        System.setProperty("DUBBO_IP_TO_BIND", LOOPBACK);
        System.setProperty("DUBBO_IP_TO_REGISTRY", LOOPBACK);
        application = new ApplicationConfig("stub-servers");
        application.setQosEnable(false);
        registry = new RegistryConfig("zookeeper://127.0.0.1:" + ZooKeeperStub.PORT);
        registry.setTimeout(10000);
        protocol = new ProtocolConfig("dubbo", PORT);

        export(VenusCompanyApiService.class, new VenusCompanyApiServiceStub());
        export(VenusProductApiService.class, new VenusProductApiServiceStub());
        export(VenusProductDutyApiService.class, new VenusProductDutyApiServiceStub());
        export(VenusProductFactorApiService.class, new VenusProductFactorApiServiceStub());
        export(VenusFormulaApiService.class, new VenusFormulaApiServiceStub());
        export(VenusProductOcrApiService.class, new VenusProductOcrApiServiceStub());
        export(UranusCustomerApiService.class, new UranusCustomerApiServiceStub());
        export(ChaosCustomerCommonService.class, new ChaosCustomerCommonServiceStub());
        export(ChaosOrderPaymentApiService.class, new ChaosOrderPaymentApiServiceStub());
        export(ChaosCommonUserService.class, new ChaosCommonUserServiceStub());
        export(ChaosBrokerVisitcardService.class, new ChaosBrokerVisitcardServiceStub());
        export(AgendaService.class, new AgendaServiceStub());
        export(ChaosCustomerCoreService.class, new ChaosCustomerCoreServiceStub());
        export(ChaosPreIncludService.class, new ChaosPreIncludServiceStub());
        export(OrderService.class, new OrderServiceStub());
        export(ChaosSalaryFrontService.class, new ChaosSalaryFrontServiceStub());
        export(ChaosSearchService.class, new ChaosSearchServiceStub());
    }

    private static <T> void export(Class<T> type, T ref) {
        ServiceConfig<T> service = new ServiceConfig<>();
        service.setApplication(application);
        service.setRegistry(registry);
        service.setProtocol(protocol);
        service.setInterface(type);
        service.setGroup(GROUP);
        service.setRef(ref);
        service.export();
    }
}
