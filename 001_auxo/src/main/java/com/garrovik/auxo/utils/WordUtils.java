/*
 * Builds pieces of RTF documents with the iText RTF API: styled table cells, fonts, images, spacer
 * paragraphs and warning text. Every public cell factory funnels into textCell or baseCell. These
 * give each cell the same look: SimSun text, a light grey border, vertical centering, and the
 * caller's spans, leading and background. Image bytes come from inputStream2Bytes, which chooses
 * URL or classpath loading by prefix. getExistence is a separate HEAD probe for remote files.
 */
package com.garrovik.auxo.utils;

import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.rtf.style.RtfFont;

import java.awt.Color;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.commons.io.IOUtils;

/**
 * Word（iText RTF）导出工具类
 */
public class WordUtils {

    /** 字体名称 */
    private static final String FONT_NAME = "SimSun";

    /** 默认字号 */
    private static final float FONT_SIZE = 13f;

    /** 表格文字字号 */
    private static final float CELL_FONT_SIZE = 10.5f;

    /** 表格文字颜色 */
    private static final Color TEXT_COLOR = new Color(51, 51, 51);

    /** 表格边框颜色 */
    private static final Color BORDER_COLOR = new Color(217, 217, 217);

    /** 报告中图片资源所在的 classpath 目录 */
    private static final String IMAGE_PATH = "file/";

    /**
     * 表格底色：first 表头，back 标签格，default 内容格
     */
    public static Color getModelColor(String key) {
        // Calling equals on the literal means a null key falls through to white instead of
        // throwing.
        if ("first".equals(key)) {
            // Header cells get RGB (255, 236, 204) and label cells get RGB (242, 242, 242).
            return new Color(255, 236, 204);
        }
        if ("back".equals(key)) {
            return new Color(242, 242, 242);
        }
        return Color.white;
    }

    /**
     * 新建一个默认字体（每次返回新对象，调用方可自行修改字号、颜色）
     */
    public static Font getFont() {
        // Returns SimSun at 13pt as a new instance each time; getWarning depends on this because
        // it changes the size and colour of the font it gets.
        return new RtfFont(FONT_NAME, FONT_SIZE);
    }

    /**
     * 内容单元格（居中）
     * @param text 文字，null 按空串处理
     * @param colspan 跨列数
     * @param rowspan 跨行数
     * @param leading 行距
     * @param color 底色
     */
    public static Cell createCell(String text, int colspan, int rowspan, int leading, Color color) {
        // Normal weight at the 10.5pt table size in dark grey RGB (51, 51, 51).
        return createCell(text, colspan, rowspan, leading, cellFont(Font.NORMAL), color);
    }

    /**
     * 内容单元格（居中，指定字体）
     */
    public static Cell createCell(String text, int colspan, int rowspan, int leading, Font font, Color color) {
        return textCell(text, colspan, rowspan, leading, font, color, Element.ALIGN_CENTER);
    }

    /**
     * 表头单元格（居中加粗）
     */
    public static Cell createFirstCell(String text, int colspan, int rowspan, int leading, Color color) {
        // Differs from createCell only in using the bold style, so header and content cells
        // otherwise look the same.
        return textCell(text, colspan, rowspan, leading, cellFont(Font.BOLD), color, Element.ALIGN_CENTER);
    }

    /**
     * 内容单元格（左对齐）
     */
    public static Cell leftCell(String text, int colspan, int rowspan, int leading, Color color) {
        // Both the paragraph and the cell are left-aligned, while the vertical alignment stays
        // middle from baseCell.
        return textCell(text, colspan, rowspan, leading, cellFont(Font.NORMAL), color, Element.ALIGN_LEFT);
    }

    /**
     * 图片单元格（居中）
     */
    public static Cell createImageCell(Image img, int colspan, int rowspan, int leading, Color color) {
        // The image keeps whatever scaling the caller applied; the cell only centres it.
        Cell cell = baseCell(colspan, rowspan, leading, color, Element.ALIGN_CENTER);
        cell.add(img);
        return cell;
    }

    /**
     * 插入 classpath 下 file/ 目录中的图片，居中并按百分比缩放
     * @param imagePath 相对 file/ 的路径，如 common/擅长专业.png
     * @param size 缩放百分比
     */
    public static void generalImg(Document document, String imagePath, int size) throws IOException, DocumentException {
        // The path is always prefixed with "file/", so it never starts with http and
        // inputStream2Bytes always treats it as a classpath resource; a missing image raises an
        // IOException.
        Image img = Image.getInstance(inputStream2Bytes(IMAGE_PATH + imagePath));
        img.setAlignment(Image.ALIGN_CENTER);
        // scalePercent scales both axes, so a size of 50 halves the width and the height.
        img.scalePercent(size);
        document.add(img);
    }

    /**
     * 插入一段空白，高度为 height 磅
     */
    public static void getInterval(Document document, int height) throws DocumentException {
        // The first Paragraph argument is the leading, so height sets the line height of a
        // paragraph holding a single space.
        document.add(new Paragraph(height, " "));
    }

    /**
     * 远程文件是否存在（HEAD 请求返回 200）
     */
    public static boolean getExistence(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // HEAD asks for headers only, so no body is downloaded.
            conn.setRequestMethod("HEAD");
            // Five-second connect and read timeouts bound how long the probe can block.
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            // Only status 200 counts as existing; any other status, such as 404 or 204, gives
            // false.
            return conn.getResponseCode() == HttpURLConnection.HTTP_OK;
        } catch (IOException e) {
            // A malformed URL, a refused connection and a timeout are all reported as not
            // existing.
            return false;
        } finally {
            // conn stays null when opening the URL fails, hence the guard before disconnect.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * 提示文字段落（小号灰字）
     */
    public static Element getWarning(String text) {
        Font font = getFont();
        // Takes a fresh font from getFont and shrinks it to 9pt in light grey RGB (153, 153, 153).
        font.setSize(9);
        font.setColor(new Color(153, 153, 153));
        return new Paragraph(text, font);
    }

    /**
     * 读取图片字节：http(s) 地址按 URL 读取，否则按 classpath 资源读取
     */
    public static byte[] inputStream2Bytes(String path) throws IOException {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            // The remote bytes are read fully into memory, and try-with-resources closes the
            // stream.
            try (InputStream in = new URL(path).openStream()) {
                return IOUtils.toByteArray(in);
            }
        }
        // The thread's context class loader resolves the path from the classpath root, so it takes
        // no leading slash.
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
            // getResourceAsStream returns null for a missing resource; throwing here names the
            // path instead of failing later inside IOUtils.
            if (in == null) {
                throw new IOException("资源不存在：" + path);
            }
            return IOUtils.toByteArray(in);
        }
    }

    private static Font cellFont(int style) {
        // Shared by every text cell factory; style is Font.NORMAL or Font.BOLD.
        return new RtfFont(FONT_NAME, CELL_FONT_SIZE, style, TEXT_COLOR);
    }

    private static Cell textCell(String text, int colspan, int rowspan, int leading, Font font, Color color, int align) {
        Cell cell = baseCell(colspan, rowspan, leading, color, align);
        // Null text becomes an empty paragraph, so the cell is still created and rendered.
        Paragraph paragraph = new Paragraph(text == null ? "" : text, font);
        // Sets the paragraph's own alignment to match the cell's horizontal alignment.
        paragraph.setAlignment(align);
        cell.add(paragraph);
        return cell;
    }

    private static Cell baseCell(int colspan, int rowspan, int leading, Color color, int align) {
        Cell cell = new Cell();
        cell.setColspan(colspan);
        cell.setRowspan(rowspan);
        cell.setLeading(leading);
        cell.setHorizontalAlignment(align);
        // Vertical centering is fixed for every cell built here.
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        cell.setBackgroundColor(color);
        // All cells share the light grey border RGB (217, 217, 217).
        cell.setBorderColor(BORDER_COLOR);
        return cell;
    }
}
