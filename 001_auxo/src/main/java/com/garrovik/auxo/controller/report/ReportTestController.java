/*
 * Exposes one HTTP endpoint that hands a JSON ExportFileReq to ExportFileService.exportWord and
 * returns its Result unchanged.
 */
package com.garrovik.auxo.controller.report;

import com.entity.response.Result;
import com.garrovik.auxo.model.req.export.ExportFileReq;
import com.garrovik.auxo.service.local.export.ExportFileService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ReportTestController {

    @Autowired
    private ExportFileService exportFileService;


    /**
     * The path has no leading slash, but Spring still maps it under the root, and any exception
     * from the service propagates to Spring's error handling.
     */
    @RequestMapping("auxo/export/word")
    public Result<String> exportWord(@RequestBody ExportFileReq req) throws Exception {
        return exportFileService.exportWord(req);
    }


}
