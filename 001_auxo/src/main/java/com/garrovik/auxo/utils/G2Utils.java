/*
 * Draws centered white text onto an image and writes the result to disk. A call with flag 1 draws
 * str in 45pt at baseline 1820. It then re-encodes the image as PNG in memory and calls itself
 * with flag 2 to add a generation-date line in 22pt at baseline 1900. Any other flag writes the
 * file uuid + ".png" in JPEG format. The text x is (width - textWidth)/2, so text wider than the
 * image starts at a negative x.
 */
package com.garrovik.auxo.utils;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

import javax.imageio.ImageIO;

/**
 * <p>
 * java在图片上添加水印
 * </p>
 *
 */
public class G2Utils {

	public static void drawString(InputStream inputStream, String str,int flag,String uuid) throws IOException, FontFormatException {

		Image srcImg = ImageIO.read(inputStream);

		int srcImgWidth = srcImg.getWidth(null);
		int srcImgHeight = srcImg.getHeight(null);

		// TYPE_INT_RGB has no alpha, so any transparency in the source is lost when it is redrawn.
		BufferedImage bi = new BufferedImage(srcImgWidth, srcImgHeight, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = bi.createGraphics();

		g2.drawImage(srcImg, 0, 0, srcImgWidth, srcImgHeight, null);
		g2.setColor(Color.WHITE); // 设置水印颜色
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON); // 设置抗锯齿
		g2.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_DEFAULT);
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		// Reads the font from the relative path that FontUtil copies the font files to, so that
		// copy must happen first.
		Font f = Font.createFont(Font.TRUETYPE_FONT, new File("font/SIMYOU.TTF"));
		if(flag==1){
			Font font = f.deriveFont(Font.BOLD, 45);
			g2.setFont(font);

			// 执行画
			FontMetrics fm = g2.getFontMetrics(font);

			int textWidth = fm.stringWidth(str);
			// For example, an image 1080 wide with text 400 wide starts the text at x 340.
			int widthX = (srcImgWidth - textWidth) / 2;
			g2.drawString(str, widthX, 1820);
		}else{
			Font font = f.deriveFont(Font.BOLD, 22);
			g2.setFont(font);

			// 执行画
			FontMetrics fm = g2.getFontMetrics(font);

			int textWidth = fm.stringWidth(str);
			int widthX = (srcImgWidth - textWidth) / 2;
			g2.drawString(str, widthX, 1900);
		}

		// The stroke is set after the text is drawn, so it does not affect it.
		Stroke s = new BasicStroke(srcImgWidth, BasicStroke.CAP_ROUND, BasicStroke.JOIN_MITER);
		g2.setStroke(s);

		if(flag==1){
			// 第一次绘制后再追加报告生成日期
			Calendar rightNow = Calendar.getInstance();
			int year = rightNow.get(Calendar.YEAR);
			// Calendar.MONTH is zero-based, hence the +1.
			int month = rightNow.get(Calendar.MONTH) + 1;
			int day = rightNow.get(Calendar.DATE);
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			// PNG is lossless, so the first pass survives the round trip into the recursive call
			// unchanged.
			ImageIO.write(bi, "png", os);
			InputStream input = new ByteArrayInputStream(os.toByteArray());
			os.close();
			drawString(input,"\u62a5\u544a\u751f\u6210\u65e5\u671f\uff1a"+year+"\u5e74"+month+"\u6708"+day+"\u53f7",2,uuid);
		}else{
			// The image is written as JPEG, even though the file name ends in .png.
			ImageIO.write(bi, "JPEG", new File(uuid+".png"));
		}

		bi.getGraphics().dispose();
		// This closes the caller's stream. In the flag-1 path the recursive call closes the
		// in-memory stream.
		inputStream.close();
		System.gc();
	}

}
