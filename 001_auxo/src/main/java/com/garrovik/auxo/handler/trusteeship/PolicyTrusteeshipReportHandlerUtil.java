/*
 * Registry that maps each source key to its handler bean. Spring injects all
 * PolicyTrusteeshipReportHandler beans into the setter, which reads each class's annotation source
 * and stores the handler in a static map shared by all instances. Lookups return null for an empty
 * or unknown source.
 */
package com.garrovik.auxo.handler.trusteeship;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class PolicyTrusteeshipReportHandlerUtil {
    protected static Map<String, PolicyTrusteeshipReportHandler> reportHandlerMap = new HashMap<>();

    @Autowired
    protected void setReportHandlerMap(List<PolicyTrusteeshipReportHandler> reportHandlers) {
        if (reportHandlers != null) {
            reportHandlers.forEach(reportHandler -> {
                // A handler bean without the annotation makes findAnnotation return null, which
                // throws here. Two handlers with the same source leave the later one in the map.
                String source = AnnotationUtils.findAnnotation(reportHandler.getClass(), PolicyTrusteeshipReportHandlerType.class).source();
                reportHandlerMap.put(source, reportHandler);
            });
        }

        
    }
    /**
     ** 方法描述: 获取对应处理器
     * @Param: [source]
     * @Return: com.garrovik.auxo.handler.trusteeship.PolicyTrusteeshipReportHandler
     */
    public PolicyTrusteeshipReportHandler getPolicyTrusteeshipReportHandler(String source){
        if(StringUtils.isEmpty(source)){
            return null;
        }
        return reportHandlerMap.get(source);
    }
}
