/*
 * Wraps every call that reaches a provider service: it sets a per-call unique id through
 * ContainerInstance, logs the interface, method and first argument as JSON, runs the call, and
 * logs the elapsed milliseconds with the result value. A result carrying an exception is swapped
 * for a plain RpcResult whose value is a failure Result, so the caller receives data instead of
 * the exception. The unique id is removed in the finally block whether the call returns or throws.
 */
package com.garrovik.auxo.filter;

import com.alibaba.dubbo.common.extension.Activate;
import com.alibaba.dubbo.rpc.Filter;
import com.alibaba.dubbo.rpc.Invocation;
import com.alibaba.dubbo.rpc.Invoker;
import com.alibaba.dubbo.rpc.Result;
import com.alibaba.dubbo.rpc.RpcException;
import com.alibaba.dubbo.rpc.RpcResult;
import com.alibaba.fastjson.JSON;
import com.enums.ErrorEnum;
import com.exception.BaseException;
import com.garrovik.auxo.utils.ContainerInstance;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

@Activate(group = "provider")
public class AuxoDubboFilter implements Filter {


    private static final Logger log = LoggerFactory.getLogger(AuxoDubboFilter.class);

    @Override
    public Result invoke(Invoker<?> invoker, Invocation invocation) throws RpcException {
        Result result = null;
        try {
            ContainerInstance.setUniqueId();
            long start = System.currentTimeMillis();

            Object[] arguments = invocation.getArguments();
            // Only the first argument is logged; calls with no arguments skip the before entry.
            if(arguments.length > 0) {
                log.info("{}#{}#before:{}",invoker.getInterface(), invocation.getMethodName(), JSON.toJSONString(arguments[0]));
            }

            result = invoker.invoke(invocation);
            // A BaseException keeps its message in the failure value; any other exception becomes
            // the generic ErrorEnum.EXCEPTION failure, so its type and message are not passed
            // back.
            if(result.hasException()){
                if(result.getException() instanceof BaseException )
                   result = buildBaseExceptionResult(result.getException());
                else
                    result = buildExceptionResult();
            }
            // When an exception was swapped, the after entry logs the replacement value, and the
            // elapsed time includes building it.
            log.info("{}#{}#time:{}ms#after:{}", invoker.getInterface(), invocation.getMethodName(), (System.currentTimeMillis() - start), JSON.toJSONString(result.getValue()));
        }catch (Exception e){
            throw e;
        }finally {
            ContainerInstance.remove();
        }
        return result;
    }

    private RpcResult buildBaseExceptionResult(Throwable exception) {
        BaseException e = (BaseException) exception;
        RpcResult rpcResult = new RpcResult();
        // A null or empty message falls back to the generic ErrorEnum.EXCEPTION failure.
        if(StringUtils.isEmpty(e.getMessage())){
            rpcResult.setValue(com.entity.response.Result.newFailure(ErrorEnum.EXCEPTION));
        }else{
            rpcResult.setValue(com.entity.response.Result.newFailure(e.getMessage()));
        }
        return rpcResult;
    }

    private RpcResult buildExceptionResult(){
        RpcResult rpcResult = new RpcResult();
        rpcResult.setValue(com.entity.response.Result.newFailure(ErrorEnum.EXCEPTION));
        return rpcResult;
    }
}
