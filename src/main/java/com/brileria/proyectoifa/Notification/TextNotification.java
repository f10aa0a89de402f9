/*
 * Builds the title and body of a notification for the current weekday from fixed Spanish message
 * rotations for Sunday, Monday, Wednesday, Friday and Saturday. The constructor fills a title list
 * and a body list for each of those days, with some bodies taken from CountryCheck.Check, and as
 * its last step calls defineTextos with the Spanish weekday name from obtenDiaSemana. defineTextos
 * picks the entry at a per-day counter kept in the "conteo" shared preferences, goes back to the
 * first entry once the counter passes the end of the list, and saves the next position. Callers
 * read the result through getTitulo and getTexto after construction. On Tuesday and Thursday both
 * values stay empty.
 */
package com.brileria.proyectoifa.Notification;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationCompat;

import com.brileria.proyectoifa.CountryCheck.CountryCheck;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * All the work happens in the constructor. Creating an instance both selects today's message and
 * advances that day's stored counter. Two instances created on the same day therefore give two
 * consecutive messages and use up two positions of the rotation, while the getters only read what
 * was already chosen.
 */
public class TextNotification {

    /**
     * Used after construction only by defineTextos, which opens the "conteo" preferences through
     * it. The CountryCheck built in the constructor receives the same context.
     */
    Context context;
    /**
     * Selected title. It starts as the empty string and is overwritten only when defineTextos
     * handles a day that has a rotation, so on Tuesday, Thursday or any unmatched day name
     * getTitulo returns "".
     */
    private String titulo = "";
    /**
     * Selected body. In every branch of defineTextos it is assigned together with titulo from the
     * same list index, so the two always describe the same message.
     */
    private String texto = "";
    NotificationCompat.Builder builder;
    /**
     * Sunday titles. titulosDom and textoDom are parallel lists: entry i of one belongs with entry
     * i of the other, so every add to one must be followed by an add to the other, in the same
     * order.
     */
    ArrayList<String> titulosDom = new ArrayList<String>();
    /**
     * Sunday bodies. The size must match titulosDom, because defineTextos checks the bound only
     * against the title list and then reads this list at the same index; a shorter body list would
     * throw IndexOutOfBoundsException there.
     */
    ArrayList<String> textoDom = new ArrayList<String>();
    /**
     * Monday titles, selected through the preference key "lun". Like the other lists it is filled
     * only in the constructor and never shrunk or cleared afterwards.
     */
    ArrayList<String> titulosLun = new ArrayList<String>();
    /**
     * Monday bodies, parallel to titulosLun by index.
     */
    ArrayList<String> textoLun = new ArrayList<String>();
    /**
     * Wednesday titles, selected through the key "mie". The day these are shown is whatever the
     * formatter reports as "miércoles", with the accent.
     */
    ArrayList<String> titulosMie = new ArrayList<String>();
    /**
     * Wednesday bodies, parallel to titulosMie. Its bound is never checked directly, so it relies
     * on having the same length as the title list.
     */
    ArrayList<String> textoMie = new ArrayList<String>();
    /**
     * Friday titles, selected through the key "vie".
     */
    ArrayList<String> titulosVie = new ArrayList<String>();
    /**
     * Friday bodies, parallel to titulosVie.
     */
    ArrayList<String> textoVie = new ArrayList<String>();
    /**
     * Saturday titles, selected through the key "sab". The switch label that reaches them is
     * "sábado", with the accent.
     */
    ArrayList<String> titulosSab = new ArrayList<String>();
    /**
     * Saturday bodies, parallel to titulosSab.
     */
    ArrayList<String> textoSab = new ArrayList<String>();

    /**
     * Order matters here: all ten lists are filled before defineTextos runs at the end, because
     * selection indexes into them. If that call ran with a list still empty, its size would be 0,
     * the default counter "0" would pass the wrap check (0 >= 0), and get(0) would throw
     * IndexOutOfBoundsException.
     */
    public TextNotification(Context context) {
        // Stored so defineTextos can reach SharedPreferences later in this constructor.
        this.context = context;

        // Created once and used for every promotional body below. Each Check call runs during
        // construction, even for days other than today, so all those values are fetched up front
        // and stay fixed for the life of this object.
        CountryCheck countryCheck=new CountryCheck(context);


        // Sunday rotation, position 0. It is shown when no "dom" counter exists yet and again
        // every time the counter has run past the end of the list.
        titulosDom.add("¡Atienda mañana a sus guerreros!");
        // Long multi-paragraph body built by string concatenation. The runs of space plus newline
        // put blank lines between paragraphs in the final string, so they need to stay when the
        // wording is edited.
        textoDom.add("Los guerreros son los primeros santos que se reciben en esta religión. Son las deidades que nos protegerán y combatirán por nosotros en todo momento.\n" +
                " \n" +
                "Elegguá es el encargado de guiarnos, abrir e iluminar nuestros caminos. A este le gusta el café amargo, dulces, caramelos, ñames hervidos, confituras, juguetes, calabacitas, cacahuates, etc. \n" +
                " \n" +
                "Oggún y Oshosi representan el equilibrio entre la fuerza de trabajo y la alimentación. La unión de ambos establece la fortaleza inquebrantable ante la vida.\n" +
                " \n" +
                "Osun es el vigía, velando siempre por la seguridad, equilibrio emocional y salud de la persona. Es quien representa su estabilidad y se conoce como el guardián de Orula.\n" +
                " \n" +
                "Cómo atenderlos:\n" +
                " \n" +
                "Elegguá, Oggún y Ochosi se deben de atender los lunes. A estos se les sopla aguardiente o ron, se les vierte miel por encima, se les sopla humo de tabaco y se les rocía maíz tostado, jutía ahumada y pescado ahumado.\n" +
                " \n" +
                "También se les unta manteca de corojo y se les ponen jícaras o vasos con agua y café. Con estos Orishas no es necesario arrodillarse para atenderlos, solo se enciende una vela frente a ellos que deberá apagarse antes de abandonar la casa. \n" +
                " \n" +
                "Mientras esto se va haciendo se les agradece y se les pide.\n");

        // Position 1. Like many titles in these lists it ends with a newline character, which
        // becomes part of the string getTitulo returns.
        titulosDom.add("¡Haga mañana esta obra para conseguir algo importante!\n");
        // Pairs with the title just added. Inserting a new pair anywhere above shifts the index of
        // every later entry, so counters already saved on devices would then point at different
        // messages than before.
        textoDom.add("Obra de Oshe Osa"+"\n\n"+
                "Haga siete pelotas pequeñas de harina de maíz, mezcladas con pimentón, miel y manteca de cerdo. Estas las colocará al pie de Elegguá durante tres días y luego las llevará, cada una, a una esquina distinta de la calle.\n");

        // Position 2, a promotional entry whose body is only a link.
        titulosDom.add("¡Escuche el audiolibro “Los 6 caminos de Ifá hacia el éxito y la abundancia”!\n");
        // Stored as-is as the notification body. Nothing in this class validates, shortens or
        // opens the link; it is plain text like every other body.
        textoDom.add("https://www.audible.com/pd/B08WH6B3JY/?source_code=AUDFPWS0223189MWT-BK-ACX0-238922&ref=acx_bty_BK_ACX0_238922_rh_us\n");


        // Position 3, a title announcing a task for the next day.
        titulosDom.add("¡Mañana es día de atender a Elegguá!\n");
        // Recipe-style body. The section labels "Necesario:" and "Procedimiento:" are separated
        // from their paragraphs by "\n\n", so each label appears on its own line with a blank line
        // after it.
        textoDom.add("Necesario:"+"\n\n"+
                "Una vela, tres guayabas verdes, plato, cuchillo y cuchara, pescado ahumado, jutía ahumada, maíz tostado, tres monedas actualmente en uso del país donde vive, miel de abeja, manteca de corojo, aguardiente y tabaco. "+"\n\n"+
                "Procedimiento:"+"\n\n"+
                "Parta la vela en tres partes y encienda una de ellas. Pida la bendición de Elegguá y en voz alta vaya conversando con él, dándole conocimiento de lo que se va utilizando en la ofrenda (ingredientes), lo que desea conseguir con este ritual y lo que hará por su parte para favorecer a que esto suceda. Seguidamente tomará las guayabas verdes, las lavará y las colocará secas en el plato frente a Elegguá. Con mucho cuidado corte las coronas (parte superior) de las guayabas con el cuchillo y consérvelas para utilizarlas después. Con ayuda de la cuchara saque un poco de la masa de las guayabas, intentando que quede como un cuenco. Dentro de cada agujero de las guayabas eche pescado ahumado, jutía ahumada y maíz tostado. Ponga también una moneda en cada guayaba y encima vierta miel. Posteriormente tape las guayabas con su propia corona, y con ambas manos unte manteca de corojo en las frutas. Luego sople aguardiente y humo de tabaco sobre todo."+"\n\n"+
                "Este adimú se dejará por tres días seguidos en nombre de Elegguá. Los dos trozos de velas que quedaron se encenderán el segundo y tercer día. Al tercer día se llevarán estas guayabas a tres lugares diferentes donde haya mucho dinero y abundancia económica. "+"\n\n"+
                "Si no se ha recibido al Orisha puede realizar esta obra colocando la ofrenda detrás de la puerta principal de la casa.\n");

        // Position 4, a promotional title whose body comes from CountryCheck.
        titulosDom.add("¡Instale “Ifa Oma”! ¡Aplicación más completa para el estudio de Ifá!");
        // The body is whatever CountryCheck.Check returns for the key "ifaoma", computed now. The
        // same four keys ("ifaoma", "amazon", "asheire", "book") recur in the other day lists, and
        // each occurrence makes its own call.
        textoDom.add(countryCheck.Check("ifaoma"));


        // Position 5.
        titulosDom.add("¡Haga mañana esta obra para atraer dinero!\n");
        textoDom.add("Obra de Oshe Meji\n"+
                "\n"+
                "Necesario:\n"+
                "\u00a0\n" +
                "Cazuela de barro a la que se le echaran varios dulces, maíz, confituras, caramelos.\n"+
                "\u00a0\n" +
                "Luego se deberá llevar al monte en la noche (antes de la media noche).\n" +
                "Se llama 3 veces a Elegguá y se le pide lo que se quiere o ayuda para conseguirlo.\n" +
                "Después se le deja la cazuela en cualquier lugar del mismo monte.\n");

        // Position 6.
        titulosDom.add("¡Comience la semana con esta obra para el progreso!\n");
        // Single-paragraph body after a heading line and one blank line.
        textoDom.add("Obra de Ofun Kana\n"+
                "\n"+
                "A las 12 del día ponga aguadó y frijoles carita al pie de Elegguá. Luego, a las 12 de la noche ponga lo mismo al pie de Babá. Al día siguiente, riegue esto dentro de casa y en los alrededores fuera de ella. Luego, en el patio o fondo de la casa, ponga harina con miel.\n");

        // Position 7, promotional. The same title text appears in the Wednesday and Saturday lists
        // with the same key.
        titulosDom.add("¿Ya tiene el libro “Los 6 caminos de Ifá hacia el éxito y la abundancia”?\n");
        // Body from CountryCheck.Check with the key "amazon". It is evaluated during construction
        // like the other Check calls, not when the notification is read.
        textoDom.add(countryCheck.Check("amazon"));

        // Position 8. There are 16 Sunday pairs, so a stored "dom" value of "8" selects this pair
        // and saves "9" for the next Sunday.
        titulosDom.add("¡Atienda mañana a Elegguá!\n");
        // Unlike most of its neighbours, this body ends with two spaces and no newline. The
        // getters return it exactly as built.
        textoDom.add("Necesario:"+"\n\n"+
                "Tres manzanas rojas, manteca de corojo, plato blanco o cazuela de barro, tres monedas del país donde este, miel, una vela blanca y tres centavos. "+"\n\n"+
                "Procedimiento:"+"\n\n"+
                "Lave bien las tres manzanas y séquelas. Únteles manteca de corojo y deposítelas en el plato o cazuela de barro. Luego clave una moneda a cada manzana, écheles miel por encima y encienda la vela para presentar a Elegguá su obra y dar conocimiento de lo que hará."+"\n\n"+
                "Esta obra se mantendrá por tres días frente a Elegguá y se deberá prender la vela cada día por un rato, tiempo que tomará para conversar con este. Al tercer día, irá a una manigua bien tupida y lo dejará allí con los tres centavos. "+"\n\n"+
                "Esta obra puede repetirse por tres lunes consecutivos y usar siete manzanas para extender el ritual por la semana entera. Las monedas que se clavaron en las manzanas pueden dejarse en ellas o sacarlas para con estas comprar algo a Elegguá.  ");

        // Position 9.
        titulosDom.add("¡Haga mañana esta obra con Ochosi para vencer situaciones negativas! \n");
        // One heading line, a blank line, then a single paragraph.
        textoDom.add("Obra de Obara Oyekun\n"+
                "\n"+
                "Vierta tres bebidas fuertes sobre Ochosi. Luego límpiese y cúbrase con rositas de maíz. Al día siguiente, tome las rositas de maíz y riéguelas por toda la casa. Por los siguientes tres días deberá darse baños con ori y efun, y transcurrido este periodo podrá recoger las rositas de maíz y llevarlas fuera de casa o a la basura.\n");

        // Position 10, promotional.
        titulosDom.add("¡Instale “Ashe Ire”! ¡Aplicación más completa para el estudio de la Regla de Osha!\n");
        // Body from CountryCheck.Check with the key "asheire".
        textoDom.add(countryCheck.Check("asheire"));

        // Position 11.
        titulosDom.add("¡Haga mañana esta obra para conseguir algo que desea!\n");
        // The trailing + "\n" + "" adds one newline; the empty string contributes nothing.
        textoDom.add("Obra de Okana Iwori\n"+
                "\n"+
                "Haga una pasta con harina de maíz, hojas de para-mí y hojas de siempre-viva bien machacadas, valeriana en polvo, agua de rio y mar, vino dulce, miel y agua bendita. Ponga esto frente a los santos en un plato hondo y todos los días durante una semana trace una línea con esto en la entrada del lugar donde pasa más tiempo o donde está trabajando en lo que desea.\n"+
                "\n"+
                "");

        // Position 12.
        titulosDom.add("¡Comience la semana con un baño de Ashé!\n");
        // Ingredients paragraph, blank line, then a one-line instruction.
        textoDom.add("Necesario:"+"\n\n"+
                "Hojas de jagüey y perejil que se han de hervir y luego verter el agua colada sobre un galón de agua común. Después agregar agua bendita, agua del primer aguacero de mayo, miel de abejas, chorro de perfume y aceite de coco.\n"+
                "\n"+
                "Báñese con esto al finalizar su baño habitual.\n");

        // Position 13. This title has no trailing newline, unlike the Wednesday copy of the same
        // text.
        titulosDom.add("¡Lea el libro “Los 6 caminos de Ifá hacia el éxito y la abundancia” desde su teléfono o Tablet y ahorre $8.00 dólares! ");
        // Body from CountryCheck.Check with the key "book".
        textoDom.add(countryCheck.Check("book"));


        // Position 14.
        titulosDom.add("¡Iniciar el lunes con esta obra para el progreso es siempre una gran ayuda!\n");
        // Body ends with a space before its final newline.
        textoDom.add("Obra de Ofun Osa"+"\n\n"+
                "Póngase una muda de ropa vieja y comience a desbaratarla a pedazos sobre el cuerpo. Vaya apilándola y préndale fuego con llamas bajas para que reciba todo ese humo en su cuerpo. A las 2 horas dese un baño con hierba de la niña y a la hora otro baño con planta rompe-saragüey. "+"\n");

        // Position 15, the last Sunday pair. After it is shown the counter saved under "dom" is
        // "16", equal to the list size, so the next Sunday goes back to position 0 and saves "1".
        titulosDom.add("¡Arranque su semana con esta obra para atraer dinero!\n");
        // Multi-paragraph body. Its final paragraph is joined to the previous one with a blank
        // line.
        textoDom.add("Obra de Ogunda Meji" +"\n\n"+
                "Saque el interior de un huevo de gallina, intentando dejar el huevo lo más entero posible. A este le echará dentro: yerba precipitado, piedra imán, limalla, azogue, azufre, aceite de palo santo, y se sellará con cera de la vela. Luego, colóquelo dentro de una cajita que deberá llenar de aserrín de bibijagua o arena y tápela poniéndole un peso encima.\n" +
                "\n" +
                "Esto deberá ponerlo en algún lugar tranquilo dentro de la casa.\n");



        //****************LUNES*******************************************************
        //****************LUNES*******************************************************
        //****************LUNES*******************************************************


        titulosLun.add("¡Si sabe a dónde quiere llegar, persista!\n");
        // First Monday body, position 0; its title sits on the line just above. The Monday list
        // has 16 pairs, the same as every other rotation in this class.
        textoLun.add("Una de las causas más comunes del fracaso en la vida es el hábito de abandonar una meta cuando el camino se pone difícil. Algunos siembran en la primavera y se van antes de cosechar los frutos porque no aguantan el calor del verano. Si usted se ha comprometido con algo, quédese hasta el final. No tiene que quedarse toda la vida, pero al menos quédese hasta conseguir lo que se propuso.\n" +
                "\n" +
                "¡Feliz Lunes!\n");

        // Position 1. The title is built with "\n" + "\n" at its end, so it ends in two newline
        // characters.
        titulosLun.add("¡¡Si aprende a amarrar bien sus velas, da igual como sople el viento, siempre irá hacia el sitio correcto!\n"+"\n");
        // Three paragraphs ending in the Monday sign-off used by most Monday bodies.
        textoLun.add("No es la fuerza o la dirección en que sopla el viento lo que determina el sitio a donde se dirige su bote, es la posición que le da a las velas.\n" +
                "\n" +
                "Es fácil culpar a la gente, a las leyes, a las circunstancias. Pero, en realidad, todo eso da igual. Si no toma usted el control de su bote (de su vida), puede cambiar de ciudad, de país, de amistades, incluso pueden regalarle un millón de dólares, que no tardará mucho para que allí donde esté todo comience a funcionar igual que lo hacía antes. Si quiere que su vida cambie, primero debe cambiar usted.\n" +
                "\n" +
                "¡Feliz Lunes!\n");

        // Position 2.
        titulosLun.add("¡Lleva tiempo construir cualquier cosa que valga la pena!\n");
        // Short body: one paragraph and the sign-off.
        textoLun.add("Lleva tiempo construir una vida, y lleva tiempo desarrollarse y crecer. Así que concédase a usted mismo y a las personas que quiere, el sacrificio que exige y merece conseguirlo.\n" +
                "\n" +
                "¡Feliz Lunes!\n");

        // Position 3.
        titulosLun.add("¡No será su condición lo que va a determinar su éxito, será su decisión inquebrantable!\n");
        // The longest kind of body: a narrative split into paragraphs. No length limit is applied
        // in this class; the whole string is returned by getTexto.
        textoLun.add("Aquí le dejamos este patakí del oddu Oshe Kana: \"La cría de loros\".\n"+
                "\n"+
                "Cuenta la historia que Obatalá quería comenzar un negocio, pero para esto le hacía falta alguien que lo ayudara. Necesitado de consejo fue a visitar a Orunmila, quien le indicó hacer ebbó y luego comprar un esclavo para las labores difíciles.\n"+
                "\n"+
                "Obatalá hizo el ebbó y dio dinero a Orunmila para que le hiciera el favor de comprar el esclavo por él, pero resulta que cuando el esclavo fue presentado ante Obatalá, éste se dio cuenta de que era tullido, así que pensó que Orunmila lo había timado y como no se confiaba en lo absoluto de aquel hombre en esas condiciones, decidió continuar su emprendimiento sólo.\n"+
                "\n"+
                "Al día siguiente salió para el campo mientras el esclavo se quedó atendiendo la casa, pues supuestamente sólo servía para este tipo de tareas. Pero aquel hombre era laborioso y en unas pocas horas había terminado todo lo que su amo le había ordenado, así que intentando ser más productivo, se le ocurrió sembrar el mismo maíz con que Obatalá había hecho ebbó.\n"+
                "\n"+
                "Alrededor de siete días después comenzaron a aparecer loros para comerse la siembra. El tullido hizo todo lo que pudo para espantarlos pero los loros consiguieron hacer bastantes estragos. Habían comido más de la mitad de la siembra, pero aún quedaba un poco, así que evidentemente al otro día volverían. El esclavo tomó entonces varias canastas y preparó una inteligente trampa. Al día siguiente cuando los loros aparecieron comenzaron a caer uno tras otro dentro de esta.\n"+
                "\n"+
                "Poco más tarde llegó Obatalá, que al ver aquello se quedó deslumbrado. Rápidamente arrancó algunas plumas, le dio de comer a su cabeza y se hizo una corona con estas. Al esclavo tullido lo liberó y luego le pidió que trabajara con él atendiendo la cría de loros. Desde entonces todo el que necesita plumas de loro tiene que acudir a Obatalá.\n"+
                "\n"+
                "¡Feliz Lunes!\n");

        // Position 4.
        titulosLun.add("¡Solo los peces muertos siguen la corriente!\n");
        // One long paragraph followed by the sign-off.
        textoLun.add("¿A cuántas cosas sigue aferrándose hoy en día por costumbre o por seguridad, y no porque verdaderamente le llenen? La verdadera felicidad es algo que solo logran probar los valientes. Todos, sin excepción, guardamos sueños en lo más profundo de nuestro ser que nos gustaría hacer realidad algún día, pero el temor a perder lo que ya tenemos nos impide tomar las decisiones que nos harán más felices a la larga. El miedo al fracaso es paralizante, pero debe comprender que el fracaso es solo temporal, quien persiste tarde o temprano choca con la victoria. Sin embargo, el remordimiento de no haber luchado por lo que deseaba dura para siempre y duele el doble de lo que puede doler cualquier fracaso. Pare de dejarse llevar por la corriente, y nade hacia donde realmente desea ir.\n"+
                "\n"+
                "¡Feliz Lunes!\n");

        // Position 5. This title carries no trailing newline.
        titulosLun.add("¡Todo sueño comienza con la suerte del principiante y termina con la prueba del conquistador!");
        // Contains escaped double quotes, which appear as literal quote marks in the text.
        textoLun.add("Si espera que la realización de sus sueños sea un camino fácil, se equivoca totalmente. Sus Orishas, que siempre proveen, le apoyarán al principio, porque desean ver como conquista sus grandes objetivos de vida. Pero también le pondrán a prueba para ver hasta dónde está dispuesto a luchar por eso que dice que quiere. Los obstáculos existen para diferenciar a los que \"dicen\" que quieren algo y los que \"realmente\" lo quieren. Los primeros desisten y los segundos insisten. Cuando parezca que todo va bien, siempre aparecerá alguna circunstancia imprevista que le golpeará fuerte. No olvide esto y siga luchando, cuando esté realmente probado, su meta se someterá a usted.\n"+
                "\n"+
                "¡Feliz Lunes!\n");

        // Position 6.
        titulosLun.add("¡Hallar el camino correcto dependerá de lo que sabes, lo que sientes, y lo que haces!\n");
        // Single paragraph with escaped quotes, then the sign-off.
        textoLun.add("Si al día de hoy no está teniendo la vida que le gustaría, se debe a que está incumpliendo, al menos, uno de estos tres puntos. No puede esperar progresar si su conocimiento es escaso, pero la buena noticia es que eso depende de usted. No puede esperar tomar buenas decisiones si sus sentimientos son negativos, pero aquí también la buena noticia es que eso depende de usted. No puede conseguir metas si todo el tiempo está pendiente a las cosas urgentes, pero de nuevo eso depende únicamente de usted. Preocúpese por aprender cada vez más y de la noche a la mañana comenzará a ver progreso en su vida. Empújese a mantenerse positivo y toda decisión que tome será correcta. Comience a hacer lo que \"debería hacer\" en vez de lo que \"tiene que hacer\" y pronto comenzará a tachar metas de su lista.\n"+
                "\n"+
                "¡Feliz Lunes!\n");

        // Position 7.
        titulosLun.add("¡De todas las cosas sobre las que debemos ser responsables, el auto-cuidado es la más importante!\n");
        // Long body whose list-like items are separate paragraphs of plain text, not a structured
        // list; each item is separated by a blank line.
        textoLun.add("Tenga total certeza de que su cuerpo está hecho para vivir y sobrevivir. Si está enfermo de algo, es porque usted ha enfermado a su cuerpo con sus actitudes, creencias y estilo de vida, así que más que reclamarle a su cuerpo, debe pedirle una disculpa, escuchar lo que necesita, y dárselo. Las enfermedades son una consecuencia interna, y por lo mismo, estas le están dando un mensaje. Si escucha ese mensaje, y empieza a actuar diferente, la enfermedad dirá “ok, ya me escuchó, ya me puedo retirar”. Para lograr esto tendrá que recuperar el equilibrio de su cuerpo, emociones y vida en general.\n" +
                "\n" +
                "Cuando se responsabiliza de su auto-cuidado y ve por sus necesidades, tanto físicas como emocionales, se vuelve su propio alimento y sustento. De esta manera, se libera de enojos, reclamos e insatisfacciones, junto con sus consecuencias físicas en su organismo.\n" +
                "\n" +
                "Veamos algunos ejemplos de cómo cuidarnos a nosotros mismos de manera responsable.\n" +
                "\n" +
                "Se alimenta con conciencia, cuidando la calidad y cantidad de los alimentos que ingiere.\n" +
                "\n" +
                "Le habla bonito a su cuerpo, tratándolo con cariño, dándole el descanso que necesita.\n" +
                "\n" +
                "Se rodea de gente positiva en su vida y se hace responsable de lo que sucede en esas relaciones.\n" +
                "\n" +
                "Cuida su ambiente, sonidos, iluminación, decoración, se libera de cosas que no necesita y se provee de lo que sí.\n" +
                "\n" +
                "Reconoce, siente y acepta lo que siente en cada momento, para poder canalizarlo positivamente (no se guarda, esconde o acumula tensiones, enojos o tristezas).\n" +
                "\n" +
                "No espera a que el otro adivine su pensamiento y le de lo que está esperando, le pide lo que necesita, le comunica su expectativa, y si no lo hace, no es el fin del mundo, lo hace usted mismo.\n" +
                "\n" +
                "Hace todo lo posible por mejorar su ambiente laboral, contribuye con lo que sabe que se necesita.\n" +
                "\n" +
                "Deja de decir: “de repente me dio esto”, “como que me quiere dar esto”, “me estoy enfermando”, porque entonces estaría decretando.\n" +
                "\n" +
                "Aprende a decir que “no” a los demás cuando sabe que necesita hacer algo por usted antes, o que lo que le piden le generará más cansancio del que puedes aceptar.\n" +
                "\n" +
                "Organiza su tiempo de tal manera que le da tiempo de comer sin correr, bañarse tranquilamente, descansar, y hacer algo que disfruta cada día.\n" +
                "\n" +
                "Sabe cuáles son sus sueños e ideales en la vida y se pone de su lado para llevarlos a cabo.\n" +
                "\n" +
                "¡Feliz Lunes!\n");

        // Position 8.
        titulosLun.add("¡Si quiere ser feliz por el resto de su vida, no se rinda al primer mes!\n");
        // Single paragraph and sign-off.
        textoLun.add("Una de las causas más comunes del fracaso en la vida es el hábito de abandonar las metas cuando las cosas comienzan a salir mal, pero, la realidad es que los éxitos más grandes surgen un paso más allá de ese punto donde todo parece venirse abajo. Hay que entender que, por lo general, la situación tiende a ponerse difícil cuando estamos a punto de lograr algo, simplemente es cuestión de no renunciar en ese momento. Desafíe al mundo y a usted, y encontrará esos caminos que Elegguá le ha abierto hacia una vida de éxito y felicidad.\n"+
                "\n"+
                "¡Feliz Lunes!\n");

        // Position 9.
        titulosLun.add("¡Incluso los que dicen que el destino está escrito, miran antes de cruzar la calle!\n");
        // The body starts with a newline, so the text returned for this entry begins with an empty
        // line.
        textoLun.add("\n"+
                "El destino de una persona es, única y exclusivamente, responsabilidad suya. En cada momento, nuestros Orishas están poniendo oportunidades frente a nosotros, pero somos los únicos responsables de hacer un correcto uso de ellas; somos los únicos responsables de tener la suficiente capacidad para poder tomarlas y luego saber conservarlas.\n"+
                "\n"+
                "¡Feliz Lunes!\n");

        // Position 10.
        titulosLun.add("¡Es mejor encender una vela que quejarse de la oscuridad!\n");
        // One paragraph, then the sign-off.
        textoLun.add("Antes o después, la oscuridad se da una vuelta por nuestras vidas, pero es importante no olvidar jamás que todos venimos a este mundo preparados para afrontar desafíos. Todos tenemos recursos emocionales que olvidamos o que ni siquiera somos conscientes que tenemos. Hay que identificarlos y utilizarlos. Además, con cada obstáculo que superas creces un poco más y te haces más fuerte. Si el éxito hubiese que resumirlo en una única palabra, esa palabra sería AUTORRESPONSABILIDAD. No huyas de tu vida.\n"+
                "\n"+
                "¡Feliz Lunes!\n");

        // Position 11.
        titulosLun.add("¡Si la mente está enfocada en un fuerte propósito, es casi imposible que el cuerpo enferme!\n");
        // Two paragraphs separated by a blank line, then the sign-off.
        textoLun.add("¿Dónde se encuentran sus metas, sus sueños? ¿Está haciendo algo por ellos? ¿Cuál es su propósito de vida? La realidad es que no venimos a pasar desapercibidos por esta vida. Cada uno de nosotros es un fiel reflejo de nuestros Orishas y, por ello, contamos con todo lo necesario para crear, para ayudar, para dejar una huella en el mundo.\n"+
                "\n"+
                "Aquellos que tienen un propósito fuerte, aquellos que se levantan cada día con un objetivo en su mente, mayor que el simple hecho de dejar correr un día más, son favorecidos por nuestros Orishas, y esto se refleja en la salud física.\n"+
                "\n"+
                "¡Feliz Lunes!\n");

        // Position 12. The title has no trailing newline.
        titulosLun.add("¡De nada sirven los caminos que Elegguá quiere abrirte si no tienes la preparación para cursarlos!");
        // Mentions a book title inside escaped quotes.
        textoLun.add("Su vida cambiará para siempre en el justo momento que decida cambiar usted. En el patakí de Ejiogbe, base del primer capítulo del libro \"Los 6 caminos de Ifá hacia el éxito y la abundancia\", Kabemi, después de perderlo todo, es guiado por Orula a enfrentar algo que jamás había considerado: el descubrimiento y desarrollo de sus capacidades; cosa que lo llevó posteriormente a convertirse en el hombre más poderoso de su tierra. En ese primer capítulo no sólo podrá profundizar en esta enseñanza, sino que será instruido para comenzar a llevar a cabo este proceso en usted.\n"+
                "\n"+
                "¡Feliz Lunes!\n");

        // Position 13.
        titulosLun.add("Solo hay una cosa cierta: ¡Eres mucho más grande de lo que imaginas!\n");
        // Ends with an extra "\n" after the sign-off, so there is one more line break than in its
        // neighbours.
        textoLun.add("Casi todo el mundo tiene problemas de autoestima y, justamente, nuestra vida es un reflejo de la confianza que tenemos en nosotros mismos. Todo empieza por ahí. Todas las personas de éxito cuentan con una cualidad: creen en su capacidad. Para crecer personal y profesionalmente, la única obsesión debe ser la de creer en uno mismo. Lo que se esconde detrás de cada deseo frustrado no es la incapacidad para alcanzarlo, sino la convicción de que no se puede lograr.\n"+
                "\n"+
                "¡Feliz Lunes!\n"+
                "\n");

        // Position 14.
        titulosLun.add("El futuro tiene muchos nombres: para lo débiles es lo inalcanzable, para los temerosos es lo desconocido, ¡para los fuertes es el éxito!\n");
        // Single paragraph and sign-off.
        textoLun.add("Enamórese de su visión del futuro. Deje de pensar que sus sueños no son para usted. Si estamos aquí, VIVOS, es para crecer tan alto como sea posible, para crear, para ayudar, para contribuir, y para disfrutar de una vida plena. Eso es todo lo que piden los Orishas de nosotros, y sólo es necesario entender cómo usar las herramientas que ellos están poniendo a nuestro alcance en cada momento.\n"+
                "\n"+
                "¡Feliz Lunes!\n");

        // Position 15, the last Monday pair. After it, the saved "lun" value is "16", which wraps
        // to position 0 the next Monday.
        titulosLun.add("¡Mientras los soñadores andan fantaseando sobre su futuro, otros están allá afuera haciendo algo al respecto!");
        // The trailing + "" adds nothing to the string.
        textoLun.add("El afán por el progreso hace que algunas personas estén constantemente recreando un futuro mejor en sus mentes, pero, aunque no se puede negar que esto juega un papel crucial, no es lo más importante. Lo más importante es buscar un camino que le lleve a ese sitio que está en su mente, y comenzar a caminar a través de él. La acción es lo que le lleva al resultado.\n"+
                "\n"+
                "Deberá encontrar suficientes razones o razones lo bastante sólidas de por qué debería comenzar ya mismo a moverse hacia donde quiere, \"ya mismo\", no algún día en el futuro. Y una vez que se haya enfocado en lo que quiere y su motivación al respecto esté bien alta, es momento de actuar, y es momento de establecer una disciplina diaria que no le permita vacilar cuando haya baches emocionales y la motivación disminuya.\n"+
                "\n"+
                "¡Feliz Lunes!\n"+"");


        //****************MIERCOLES*******************************************************
        //****************MIERCOLES*******************************************************
        //****************MIERCOLES*******************************************************

        titulosMie.add("¡Haga mañana esta obra para alejar malas influencias! \n");
        // First Wednesday body, position 0; its title is on the line above. It ends with + ""
        // after the newline, which changes nothing.
        textoMie.add("Obra de Obara Meji"+"\n\n"+
                "Machaque nueve hojas de salvia, nueve hojas de café y mézclelas con ecu, eya, ori, efun, leche cruda y la misma cantidad de agua que de leche. Con esto, riegue la casa de adentro hacia afuera.\n"+
                "");

        // Position 1.
        titulosMie.add("¡Mañana es ideal para atender a Orula!\n");
        // Long body that alternates text lines with " \n" spacer lines to separate its steps and
        // notes.
        textoMie.add("A Orula se le atiende los jueves. No tiene que ser obligatoriamente todos los jueves, ni tampoco es el único día que se puede hacer, aunque se recomienda que así sea."+"\n"+
                " \n"+
                "A pesar de que muchas veces basta con tocar el suelo frente a él y dedicarle una oración, también podemos hacerle un sencillo ritual para atenderlo y limpiarlo:"+"\n"+
                " \n"+
                "Se baja a Orula y a Osun de su sitio, colocándolos sobre un paño blanco en una superficie segura. Luego se prenderán dos velas y se les dedicarán."+"\n"+
                " \n"+
                "Seguidamente, a los Eggun y ancestros se les ofrecerá tabaco, aguardiente y agua en una jícara o vaso de cristal. "+"\n"+
                " \n"+
                "Después, con un rezo sencillo y sincero, se informa a Orula sobre las acciones que se van a realizar, y una vez hecho esto, se abrirá la vasija y se extraerán con mucho cuidado y respeto los secretos guardados en ella. Estos se colocarán también sobre el paño blanco y se procederá a untarles miel y manteca de corojo con las manos."+"\n"+
                " \n"+
                "Nota: Se recomienda probar el mejunje antes para demostrar que es bueno lo que le ofreces."+"\n"+
                " \n"+
                "Mientras los secretos están siendo limpiados, se va agradeciendo y exhalando aliento sobre ellos. Posteriormente se volverán a guardar y al final se apagarán las velas y se devolverá a Orula a su lugar habitual."+"\n"+
                " \n"+
                "Notas:"+"\n"+
                " \n"+
                "A Orula se le debe atender bien limpio o preferiblemente recién bañado. Además la limpieza debe hacerse sólo, sin nadie alrededor."+"\n"+
                " \n"+
                "También es importante no ir ante él ni tocarlo después de haber tenido relaciones sexuales, siendo recomendable que incluso no se hayan tenido relaciones la noche anterior."+"\n"+
                " \n"+
                "Las mujeres, durante su periodo menstrual, tampoco podrán atenderlo ni parársele delante."+"\n"+
                "");

        // Position 2, promotional. This copy of the title ends with a space and a newline.
        titulosMie.add("¡Lea el libro “Los 6 caminos de Ifá hacia el éxito y la abundancia” desde su teléfono o Tablet y ahorre $8.00 dólares! \n");
        // Body from CountryCheck.Check with the key "book", a separate call from the Sunday and
        // Saturday ones.
        textoMie.add(countryCheck.Check("book"));

        // Position 3.
        titulosMie.add("¡Hágase mañana este baño para el amor! \n");
        // Short body.
        textoMie.add("Agregue a su baño agua de coco verde y agua de rio por cinco días consecutivos. Mientras se baña, sea gentil con su cuerpo y sienta un fuerte amor por usted.\n"+
                "");

        // Position 4.
        titulosMie.add("¿Qué será lo próximo que va a ir bien?\n");
        // Single paragraph with a Wednesday afternoon sign-off instead of the Monday or Friday
        // one.
        textoMie.add("¿No te has parado a pensar que, quizás, el motivo de tus problemas es tu enfoque? Tus Orishas te abren ventanas de oportunidades cada día, pero es tu Orí; tu dios personal; tu cabeza quien no te permite ver todo lo bueno que se está presentando en tu vida. Nunca piensas en QUÉ ES LO SIGUIENTE QUE VA A SALIR BIEN, por el contrario, te enfocas en lo que puede salir mal, y esto juega totalmente en tu contra. Tu Orí siempre responde de la manera en que lo alimentas. Presta atención a lo que te dices cada día, todo empieza por ahí. Y una vez lo haces, tu actitud, tu energía y tus resultados pueden verse sorprendentemente favorecidos. Así que, en vez de pensar en qué es lo malo que podrá pasar, pregúntate: ¿QUÉ ES LO PRÓXIMO QUE SALDRÁ BIEN?\n" +
                "\n" +
                "¡Feliz tarde de miércoles!\n");

        // Position 5, promotional.
        titulosMie.add("¿Ya tiene el libro “Los 6 caminos de Ifá hacia el éxito y la abundancia”?\n");
        // Body from CountryCheck.Check with the key "amazon".
        textoMie.add(countryCheck.Check("amazon"));

        // Position 6.
        titulosMie.add("¡Dese mañana este baño de Obatalá para atraer personas positivas a su vida!\n");
        // The body has no trailing newline.
        textoMie.add("Prepare un recipiente con agua donde echará hojas de algodón, flores blancas, albahaca de anís y prodigiosa. Intente darse un baño siempre antes de salir a tener contacto con otras personas. ");

        // Position 7.
        titulosMie.add("¡Haga mañana esta obra para conseguir lo que desea! \n");
        // Same instructions as the Sunday entry under the same heading, but kept as a separate
        // string, so editing one does not change the other.
        textoMie.add("Obra de Okana Iwori"+"\n\n"+
                "Haga una pasta con harina de maíz, hojas de para-mí y hojas de siempre-viva bien machacadas, valeriana en polvo, agua de rio y mar, vino dulce, miel y agua bendita. Ponga esto frente a los santos en un plato hondo y todos los días durante una semana trace una línea con esto en la entrada del lugar donde pasa más tiempo o donde está trabajando en lo que desea.\n");

        // Position 8, promotional.
        titulosMie.add("¡Instale “Ashe Ire”! ¡Aplicación más completa para el estudio de la Regla de Osha!\n");
        // Body from CountryCheck.Check with the key "asheire".
        textoMie.add(countryCheck.Check("asheire"));

        // Position 9.
        titulosMie.add("¡Haga esta obra hoy para el progreso! ¡Los miércoles son buenos para hacer trabajos con Shangó!\n");
        // Heading, blank line, one paragraph.
        textoMie.add("Obra de Ika Ojuani"+"\n\n"+
                "Ponga un pargo con maíz tostado y tres atares a Shangó. Al poco rato, retire el pescado y cocínelo en salsa. Una vez cocinado se le vuelve a poner a Shangó y al día siguiente se deja en una palma.\n"+
                "");

        // Position 10.
        titulosMie.add("¡Comience su jueves alejando las malas influencias con esta obra!\n");
        // Body without a trailing newline.
        textoMie.add("Prepare un coco seco con bastante cascarilla y manteca de cacao. Luego, en un monte, pásese el coco por todo el cuerpo dejando el coco en el mismo sitio para que el mal se quede en el monte.");


        // Position 11.
        titulosMie.add("¡Comience mañana alejando a quien le envidia con esta obra!\n");
        // Single paragraph.
        textoMie.add("Coloque un coco seco, con una vela prendida encima en un plato delante de Elegguá o detrás de la puerta principal. Con esto, pídale a Elegguá que aleje la envidia de la casa y a los tres días déjelo en una intercepción de cuatro esquinas.\n");

        // Position 12, promotional.
        titulosMie.add("¡Instale “Ifa Oma”! ¡Aplicación más completa para el estudio de Ifá!\n");
        // Body from CountryCheck.Check with the key "ifaoma".
        textoMie.add(countryCheck.Check("ifaoma"));

        // Position 13.
        titulosMie.add("¡Haga esto mañana para alejar las malas influencias!\n");
        // One-sentence body.
        textoMie.add("Baldee la casa con yerba paraíso y posteriormente queme un poco junto a una ristra de ajos.\n");

        // Position 14, promotional, with the same link body as the Sunday entry.
        titulosMie.add("¡Escuche el audiolibro “Los 6 caminos de Ifá hacia el éxito y la abundancia”!\n");
        // Stored as plain text with a trailing newline.
        textoMie.add("https://www.audible.com/pd/B08WH6B3JY/?source_code=AUDFPWS0223189MWT-BK-ACX0-238922&ref=acx_bty_BK_ACX0_238922_rh_us\n");

        // Position 15, the last Wednesday pair. Showing it saves "16" under "mie", so the next
        // Wednesday wraps to position 0.
        titulosMie.add("¡Haga esta obra para atraer dinero!\n");
        // Heading, blank line, one paragraph.
        textoMie.add("Obra de Okana Oshe"+"\n\n"+
                "Póngale una cebolla a Oggún, sóplele aguardiente y enciéndale una vela. Seguidamente, de un golpe con las manos en el suelo y pida la cifra exacta de dinero que necesita.\n");


        //****************VIERNES*******************************************************
        //****************VIERNES*******************************************************
        //****************VIERNES*******************************************************
        titulosVie.add("¡Haga mañana esta obra con Oshún!\n");
        // First Friday body, position 0; its title is on the line above. It uses the same
        // section-label layout as the recipe-style Sunday entries.
        textoVie.add("Obra para crecimiento y oportunidades:"+"\n\n"+
                "Necesario:"+"\n\n"+
                "Bata fruta bomba madura con cinco yemas de huevo, perejil, miel de abejas y agua bendita. "+"\n\n"+
                "Procedimiento:"+"\n\n"+
                "Viértalo en la sopera de Oshún y cinco horas después báñese con esto y agua clara. A los cinco días ponga dentro de la sopera de Oshún: el centro de un girasol, orozuz, miel de abejas y agua bendita. Entonces repita el mismo procedimiento con esto. ");

        // Position 1. The title has no trailing newline.
        titulosVie.add("¡No pienses en lo que debes invertir para aprender algo, piensa en lo que costará no contar con ese conocimiento!");
        // Two paragraphs followed by the Friday sign-off.
        textoVie.add("Todo lo que no se aprende hace daño. Creo que lo único peor a dejar de capacitarse, es dejar de capacitarse y pensar que eso no tiene importancia.\n"+"\n"+
                "En el oddu Ogunda Meji se habla de los distintos intentos llevados a cabo por las divinidades para poblar la tierra. Misión que Olofin encomendó primero a Oggún por ser la divinidad más fuerte y la más antigua creada por él, después a Olokun, y finalmente a Orunmila, siendo este último quien tuvo éxito. Lo que hizo diferencia entre el fracaso de los 2 primeros y el éxito de Orunmila fue la capacitación.\n"+
                "\n"+
                "¡Feliz Viernes!\n");

        // Position 2.
        titulosVie.add("¡Hágase mañana este baño de Oshún!\n");
        // Ingredients and method separated by blank lines.
        textoVie.add("Necesario:"+"\n\n"+
                "Galón de agua, cáscaras de tres naranjas, dos ramas de canela, ocho clavos, ocho anises estrellados, un manojo de menta, una cucharadita de aceite de coco. "+"\n\n"+
                "Ponga todo en agua hasta que hierva y agregue el aceite de coco al final. Luego cuele y deberá usarlo por tres días consecutivos al final de su baño habitual.\n"+
                "");

        // Position 3.
        titulosVie.add("¡Para salir de la pobreza primero hay que salir de la ignorancia!\n");
        // Single paragraph and sign-off.
        textoVie.add("La pobreza no es más que la suma de horas mal utilizadas. Por lo general las personas cumplen bien con sus horas de trabajo pero luego despilfarran indiscriminadamente su tiempo libre. Esos que parecen tener más suerte que los demás, lo único que tienen de diferente es que priorizan su tiempo de educación, incluso más que el de su trabajo. Para ganar más, debe generar más valor, y para generar más valor debe de capacitarse más. Recorte el tiempo de Netflix, de las redes sociales, de las reuniones improductivas con amistades y de las fiestas. Por el contrario, amplíe el espacio para aprender, para estudiar, para leer, para ejercitarse, para debatir ideas productivas con sus amigos y para planificar su futuro.\n"+
                "\n"+
                "¡Feliz Viernes!\n");

        // Position 4.
        titulosVie.add("¡Haga mañana este adimú a Oshún!\n");
        // Multi-section body built from "Necesario:", "Procedimiento:" and follow-up paragraphs.
        textoVie.add("Necesario:"+"\n\n"+
                "Un plato blanco sin dibujos ni figuras, algodón 25 graos de maíz, 25 palos de canela en rama, miel de abeja, dos velas blancas y cinco centavos."+"\n\n"+
                "Procedimiento:"+"\n\n"+
                "Ponga el algodón sobre el plato blanco, encima coloque 25 gramos de maíz y viértale agua (para remojar pero no empapar). Por el borde del plato coloque los 25 palitos de canela en rama y eche miel cuidadosamente. Todo debe hacerlo con sus propias manos y con delicadeza."+"\n\n"+
                "La ofrenda se colocará frente a Oshún y si no se ha recibido al Orisha se puede hacer en su nombre. Las velas se deben encender para pedir la bendición a Oshún y agradecer de antemano por el apoyo que se recibirá de ella. Se deberá velar por que el maíz florezca y una vez lo haga se llevará al río o un árbol frondoso. En caso de no florecer, significa que Oshún no lo acepta y por lo tanto se puede botar y repetir la obra en otro momento."+"\n\n"+
                "Se debe aclarar que antes de llevar el maíz florecido al río o al árbol se debe limpiar la persona con cinco centavos de cabeza a pies y dejar los cinco centavos junto al maíz en el lugar final de destino.\n"+
                "");

        // Position 5.
        titulosVie.add("¡Todo eso que quieres también te quiere a ti, pero deberás actuar para conseguirlo!\n");
        // Single paragraph and sign-off.
        textoVie.add("Dentro de un año te arrepentirás de no haber empezado hoy. Si quieres algo, tienes que actuar. Pero no te demores, pues nada tarda tanto como lo que no se empieza. A lo mejor, lo conseguido durante el primer mes te parece poco. Espera seis meses y verás en qué se ha convertido. Espera un año y comprueba hasta dónde has llegado. Decide lo que quieres en la vida, empieza a actuar y date tiempo, las cosas acabarán funcionando.\n"+
                "\n"+
                "¡Feliz Viernes!\n");

        // Position 6.
        titulosVie.add("¡Dese mañana este baño de Oshún!\n");
        // Short recipe-style body.
        textoVie.add("Necesario:"+"\n\n"+
                "Flores de aroma, azúcar blanca y raíz de ceiba. "+"\n\n"+
                "Procedimiento:"+"\n\n"+
                "Ponga todo en agua hasta que hierva. Luego cuele y deberá usarlo por cinco días consecutivos al final de su baño habitual.\n"+
                "");

        // Position 7.
        titulosVie.add("¡Muchas personas dejan de ser atractivas una vez que descubres como piensan!\n");
        // One long paragraph and sign-off.
        textoVie.add("Muchos caen en la trampa de querer aparentar lo que no son, pensando que así atraerán a su vida al tipo de persona que desean, pero he aquí el problema: quizás de esa manera puedan llamar la atención momentáneamente, pero luego terminarán dejando una gran decepción. La razón de esto es que, en vez de aparentar, es necesario pasar por el proceso duro, el proceso de convertirse en más, convertirse en el tipo de persona que desean ser realmente y que quieren atraer a su vida. Es decir, si quiere atraer personas atractivas, debe primero convertirse usted en una persona atractiva, si quiere atraer personas alegres, usted debe convertirte en una persona alegre, si quiere atraer personas comprometidas, primero debe ser comprometido usted, y si quiere atraer personas poderosas usted debe antes ser poderoso. En lugar de ponerse a trabajar en encontrar a esa gente, póngase a trabajar en usted.\n"+
                "\n"+
                "¡Feliz Viernes!\n");

        // Position 8.
        titulosVie.add("¡Comience mañana haciendo este adimú a Oshún!\n");
        // Three sections, "Necesario:", "Procedimiento:" and "Recomendaciones:", each followed by
        // a blank line.
        textoVie.add("Necesario:"+"\n\n"+
                "Cinco naranjas, manteca de corojo, cinco tiras de papel color oro o blanco que llevarán escritos el nombre de Osha de la persona (o su nombre con fecha de nacimiento si es aleyo), perfume de uso personal, canela en ramas, miel de abejas, un plato blanco grande, una vela de color naranja, amarilla o blanca, hojas de menta y harina de maíz."+"\n\n"+
                "Procedimiento:"+"\n\n"+
                "Después de haber lavado las naranjas se secan y se pican al medio. Luego en una sola tapa de las 5 naranjas se echará manteca de corojo con los dedos (toda la preparación se hace con las propias manos, pues ahí va toda nuestra energía de amor hacia Oshún). En otras cinco tapas de cada naranja se pondrán las tiras de papel con el nombre y encima se añadirá perfume, canela en ramas y miel. Después colocaremos la vela sin encender sobre el plato y alrededor de la vela se pondrán las naranjas ya cerradas para seguidamente prenderla. Ahora la persona deberá pedir la bendición a Oshún, le explicará lo que desea, lo que hará por su parte para favorecer a que esto suceda, y agradecerá de antemano por el apoyo que recibirá de ella. Posteriormente se tomarán las hojas de menta y echará un poco encima de las naranjas ya cerradas. También echará maíz molido y cinco vueltas de miel de abejas por arriba. Terminada la obra se dejará encendida la vela hasta que la misma se consuma. Esta obra se pondrá al pie de Oshún o, de no tenerla, se pondrá frente a una imagen de la virgen de la caridad del cobre. A los cinco días se llevará al río o al tronco de un árbol bien frondoso. "+"\n\n"+
                "Recomendaciones:"+"\n\n"+
                "También puede darse baños en nombre de Oshún con naranjas y los mismos ingredientes (excepto el corojo)."+"\n");

        // Position 9.
        titulosVie.add("¡La ambición es una virtud, pero la ambición sin paciencia es peligrosa y corruptiva!\n");
        // Single paragraph and sign-off.
        textoVie.add("La impaciencia es uno de los grandes enemigos de la integridad. El deseo de obtener riqueza o cualquier otra cosa de manera inmediata, conduce a menudo a tener comportamientos que son poco éticos. Siempre va a existir la tentación de tomar atajos hacia eso que queremos, pero los atajos generalmente no conducen a buenos sitios. Todo lo bueno de la vida se cocina con esfuerzo y entrega, y cuando uno intenta saltarse esta norma, no suele pasar nada bueno.\n"+
                "\n"+
                "¡Feliz Viernes!\n");


        // Position 10.
        titulosVie.add("¡Evoluciona tanto que quien crea saber todo de ti tenga que conocerte de nuevo!\n");
        // Single paragraph and sign-off.
        textoVie.add("Una de las primeras señales de estar evolucionando es no ceder a las tendencias del momento, sino más bien educar las emociones para que aprendan a comportarse. El dinero no significa evolución, sólo el estudio y la práctica constante lo hacen.\n"+
                "\n"+
                "¡Feliz Viernes!\n");

        // Position 11.
        titulosVie.add("¿Qué le parece comenzar mañana con este baño de Oshún?\n");
        // The ingredients line is followed directly by instructions, with no "Procedimiento:"
        // label.
        textoVie.add("Necesario:"+"\n\n"+
                "Una calabaza, una vela verde, miel, canela en polvo, ocho clavos y un plato para la calabaza."+"\n\n"+
                "Tome la calabaza en sus manos y respire profundo mientras visualiza una luz dorada que penetra por sus fosas nasales, ilumina su cuerpo y luego pasa a la calabaza cargándola de todo el potencial oculto dentro de usted y que debe comenzar a descubrir. "+"\n\n"+
                "Cuando sienta que el proceso está completo, coloque la calabaza en el plato y rocíe generosamente con miel. Luego polvoree la canela en polvo y los ocho clavos. Encienda la vela y quédese un rato pensando en todos los aspectos que desea mejorar e imaginando cómo sería su vida entonces. Mantenga la calabaza en su hogar por tres días.\n"+
                "");


        // Position 12. The title has no trailing newline.
        titulosVie.add("¡La próxima vez que crea no poder vivir sin algo, espere unos días y compruebe si sigue vivo!");
        // Single paragraph and sign-off.
        textoVie.add("No se trata de no gastar, sino de hacerlo de manera oportuna. Es importante saber distinguir entre necesidades y caprichos. Hay gente que convierte estos caprichos en necesidades, creándose presiones que antes o después acaban jugando en su contra. Es muy importante saber controlar el deseo de gastar indiscriminadamente cuando las cosas van bien. Por otro lado, en momentos de prosperidad es recomendable ir creando un fondo económico de resguardo, pues contar con ese fondo de ahorro le proporcionará una paz y estabilidad mental que no conseguirá con nada de lo que pueda comprar.\n"+
                "\n"+
                "¡Feliz Viernes!\n");

        // Position 13.
        titulosVie.add("¡Solo puede crecer si está dispuesto a sentirse incómodo!\n");
        // Single paragraph and sign-off.
        textoVie.add("Casi siempre, en aquello que menos le apetece hacer y en aquello que más miedo le da, es donde está su mayor crecimiento. Cada vez que sienta miedo, dese la enhorabuena, porque ésa es una ocasión para mejorar y evolucionar. Si su vida es demasiado fácil, probablemente está estancado, vive de manera rutinaria, repite comportamientos que tiene automatizados, y, por tanto, no tiene más experiencia sino más años repetidos.\n"+
                "\n"+
                "¡Feliz Viernes!\n");

        // Position 14.
        titulosVie.add("¡Hágase mañana este baño de Oshún!\n");
        // Short recipe-style body.
        textoVie.add("Necesario:"+"\n\n"+
                "Cinco rosas amarillas, perejil, albahaca, cinco esencias distintas y miel de abejas."+"\n\n"+
                "Procedimiento:"+"\n\n"+
                "Ponga todo en agua hasta que hierva. Luego cuele y deberá usarlo por cinco días consecutivos al final de su baño habitual.\n"+
                "");

        // Position 15, the last Friday pair. Showing it saves "16" under "vie", so the following
        // Friday goes back to position 0.
        titulosVie.add("¡Si no es capaz de ver más allá del ahora y diseñarse su plan de vida, su fin será ser una pieza en el plan de otro!\n");
        // Long narrative in several paragraphs. It ends with the sign-off and no trailing newline.
        textoVie.add("Patakí de Oshe Di: \"Las 3 lluvias\""+"\n\n"+
                "Esta es la historia de las tres lluvias enviadas por Olofin a la tierra."+"\n\n"+
                "Justo antes de caer la primera, Orunmila que ya sabía, informó a todos sobre estas, anunciando que en la primera caería dinero, en la segunda caerían joyas, y en la última caerían herramientas de trabajo."+"\n\n"+
                "La primera lluvia cayó y todos en la tierra salieron a recoger el dinero, excepto Orunmila, del cual se comentó que había sido un tonto por dejar de aprovechar la oportunidad. Pocos días después cayó la segunda lluvia y nuevamente todos, excepto Orunmila, salieron a recoger las joyas, que esta había dejado, cosa que produjo más comentarios de burla referidos a él. Llegó la tercera lluvia, pero lo que esta traía consigo a nadie le interesó, a fin de cuentas todos se habían vuelto ricos gracias a las dos lluvias anteriores y aparentemente no necesitaban más nada. Orunmila en esta ocasión fue el único que salió a recoger lo que había caído, recogió cada herramienta, sin dejar ni una sola en las calles."+"\n\n"+
                "Con el tiempo la vida en la tierra, comenzó a ser un caos, pues con tanto dinero las personas dejaron de trabajar, y debido a la falta de producción cada vez eran menos los productos e insumos necesarios para tener una vida de calidad. En este punto crítico, fue necesario reorganizarlo todo y echar a andar nuevamente los negocios, pero debido a la desastrosa situación en la que se encontraban, esto debía hacerse con carácter urgente y a gran escala."+"\n\n"+
                "Para ello era necesario aumentar el número de trabajadores y por tanto aumentar las herramientas y el equipamiento."+"\n\n"+
                "Orunmila, quien había sido un visionario, contaba con todo lo que ahora era necesario, así que comenzó a vender las herramientas que adquirió en la tercera lluvia, consiguiendo de esta manera volverse la persona más rica en la tierra y a su vez hacer más productivos todos los negocios del mundo.\n"+
                "\n"+
                "¡Feliz Viernes!");


        //****************SABADO*******************************************************
        //****************SABADO*******************************************************
        //****************SABADO*******************************************************
        titulosSab.add("¡Haga este adimú a Yemayá mañana domingo!\n");
        // First Saturday body, position 0; its title is on the line above. It is one paragraph
        // with no trailing newline.
        textoSab.add("Prepare un plato con quimbombó, malanga, ñame, plátano, y combínelo con carne de cerdo, ajo, cebolla y tomate. Haga una rica elaboración con todo esto y sírvaselo a la santa en una vajilla fina. Enciéndale dos velas blancas o azules y agradézcale por estar siempre ahí para usted, ayudándole a enfrentar la adversidad. También le puede ofrecer flores, frutas secas y artesanías relacionadas con el mundo del mar como navíos o anclas. De no tener recibido a la Orisha, puede hacerle la ofrenda frente al mar.");

        // Position 1.
        titulosSab.add("¡Mantenga la guardia en la puerta de su mente, no permita que nada equivocado entre en ella!");
        // Single paragraph with the Saturday afternoon sign-off.
        textoSab.add("Es un hecho que cada quien llega finalmente a creer cualquier cosa que se repita a sí mismo una y otra vez, sea verdadero o falso. Es por este motivo que necesitamos crear el hábito de mantenernos alerta, para no dejar pasar a la mente nada que pueda afectar nuestra confianza o nuestro valor personal. Toda persona que goza de buena salud tiene la obligación de estar feliz y de velar por mantener una actitud positiva y de éxito. No es casualidad que las personas negativas sean siempre las que más trabajos religiosos tengan que hacerse, pues cualquier forma de miseria mental es catalogada como una injuria hacia nuestros Orishas, y por ende la bendición de ellos se les es retirada.\n"+
                "\n"+
                "¡Feliz tarde de sábado!\n");

        // Position 2. The title has no trailing newline.
        titulosSab.add("¡Haga mañana este adimú a Olokun!");
        // Two paragraphs separated by a blank line.
        textoSab.add("Elabore unas chicharritas de plátano verde para Olokun. Solo debe pelar y cortar en finas rodajas esta vianda y freírlas en abundante aceite o manteca caliente hasta que queden bien doradas. Una vez estén a temperatura ambiente se sirven en una vajilla fina y se colocan sobre la tinaja de Olokun, habiendo virado la tapa de esta. Esta ofrenda se le coloca durante siete días frente a la sopera de Olokun e irá acompañado de dos velas blancas que se prenderán un rato cada día (preferiblemente a la misma hora) y en el séptimo se dejarán consumirse. Pasada la semana se llevará al mar. De no tener recibida a esta deidad, se puede llevar al mar directamente.\n"+
                "\n"+
                "También se le puede poner un plato con melado de caña y usar el mismo procedimiento anterior.\n");

        // Position 3, promotional.
        titulosSab.add("¡Lea el libro “Los 6 caminos de Ifá hacia el éxito y la abundancia” desde su teléfono o Tablet y ahorre $8.00 dólares! ");
        // Body from CountryCheck.Check with the key "book".
        textoSab.add(countryCheck.Check("book"));

        // Position 4.
        titulosSab.add("¡El abandono a uno mismo comienza creciendo como una infección y termina siendo una enfermedad!\n");
        // Contains an escaped opening quote and a sentence with no space after "??", both kept
        // exactly in the output.
        textoSab.add("Una de las razones por las que muchos no tienen lo que quieren en la vida es producto del abandono. Algunas personas dedican más cuidado a sus propias mascotas que a ellos mismos. El que cae enfermo no puede emprender, ni puede prosperar, por el simple hecho de no poder dedicar su entera energía a sus metas. Pero además, un cuerpo y una mente sana generan confianza en uno mismo. Si ni siquiera podemos ser disciplinados y atentos con nuestros cuerpos ¿¿cómo esperamos serlo con nuestras metas??De nada vale pedir por salud a nuestros Santos si nosotros mismos no somos lo suficientemente dedicados como para ocuparnos de la situación, su bendición nunca va a las personas que no toman la responsabilidad en sus deseos, da igual cuantas obras u ofrendas se hagan. Aquí les va esta idea para reflexionar:"+"\n"+
                "\n"+
                "\"Si sabemos que reducir la ingesta de algunos alimentos, que hacer ejercicios algunas veces por semana, que beber mucha agua y ocuparnos de vernos presentables, puede aportarnos más confianza, más virilidad, más energía, y hasta salvarnos de una muerte prematura, ¿no sería prudente comenzar a hacer todas estas cosas? ¿No es bastante sencillo hacerlas?... pero aquí está la cuestión: también es fácil poner excusas y dejarlas de hacer."+"\n"+
                "\n"+
                "¡Feliz tarde de sábado!\n");

        // Position 5.
        titulosSab.add("¡Prepare mañana este Ochinchín a Yemayá!\n");
        // Single paragraph without a trailing newline.
        textoSab.add("A esta Orisha se le prepara un platillo a base de camarones, alcaparras y lechuga cortado todo en trozos muy pequeños, que se deberá guisar en salsa de tomate. Se aclara que NO se puede añadir sal a esta elaboración. Una vez frío, se sirve en una tapa de coco. Esta ofrenda se le coloca durante siete días frente a la sopera de la Orisha e irá acompañado de dos velas que se prenderán un rato cada día (preferiblemente a la misma hora) y en el séptimo se dejarán consumirse. Pasada la semana se llevará al mar. De no tener recibida a esta deidad, se puede llevar al mar directamente.");

        // Position 6.
        titulosSab.add("¡El que de verdad quiere salir adelante saldrá adelante así sea forjando hierro!\n");
        // Single paragraph and sign-off.
        textoSab.add("Da igual la situación en que te encuentres, todos contamos con los mismos recursos para alcanzar la riqueza. Todos los que hoy están en la cima comenzaron desde lo más bajo, teniendo que enfrentar situaciones que ninguno de nosotros imaginaríamos. Pero he aquí lo que todos ellos tienen en común: Ninguno se dejó dominar por el miedo a dar el primer paso, ninguno se rindió ante la frustración de sus tantos fracasos, y ninguno se doblegó ante el dolor de la disciplina que conllevaba alcanzar su meta.\n"+
                "\n"+
                "¡Feliz tarde de sábado!\n");

        // Position 7, promotional. The title has no trailing newline.
        titulosSab.add("¡Instale “Ashe Ire”! ¡Aplicación más completa para el estudio de la Regla de Osha!");
        // Body from CountryCheck.Check with the key "asheire".
        textoSab.add(countryCheck.Check("asheire"));

        // Position 8.
        titulosSab.add("¡Haga mañana este adimú a Yemayá!\n");
        // Recipe-style body with the labeled sections and a final note paragraph.
        textoSab.add("Necesario:"+"\n\n"+
                "Siete mazorcas de maíz, plato blanco o cazuela de barro, dos velas grandes azules o blancas (para siete días), manteca de corojo, pescado ahumado, jutía ahumada, maíz tostado, siete pimientas de guinea, melado de caña, y siete centavos."+"\n\n"+
                "Procedimiento:"+"\n\n"+
                "Primero lave las mazorcas para eliminar de ellas toda la energía negativa que pudieran haber recogido de camino a casa. Después deposítelas en el plato o cazuela y encienda las velas. Agite la maraca de Yemayá para pedir su bendición y dele conocimiento de lo que vaya utilizando en la ofrenda (ingredientes), explíquele lo que desea, lo que hará por su parte para favorecer a que esto suceda y agradezca de antemano por el apoyo que recibirá de ella. Unte, con ambas manos, manteca de corojo a las mazorcas y encima échele pescado ahumado, jutía ahumada, maíz tostado y una pimienta de guinea sobre cada una. Luego, vierta melado de caña sobre cada mazorca y coloque un centavo sobre cada una. Durante siete días, encienda un rato las velas (preferiblemente a la misma hora) y en el séptimo déjelas consumirse completas."+"\n\n"+
                "Esta ofrenda va encima de la sopera de Yemayá, en caso de no tener recibido a la Orisha se puede hacer en su nombre de igual manera, solo que se utiliza una sola vela y se colocará la ofrenda en un lugar tranquilo.\n"+
                "");

        // Position 9, promotional.
        titulosSab.add("¡Escuche el audiolibro “Los 6 caminos de Ifá hacia el éxito y la abundancia”!\n");
        // Same link body as the Sunday and Wednesday entries, but without a trailing newline.
        textoSab.add("https://www.audible.com/pd/B08WH6B3JY/?source_code=AUDFPWS0223189MWT-BK-ACX0-238922&ref=acx_bty_BK_ACX0_238922_rh_us");

        // Position 10.
        titulosSab.add("¡Haga mañana esta petición a Yemayá y Olokun!\n");
        // Single paragraph without a trailing newline.
        textoSab.add("Ase un boniato, al que luego se le untará miel, melado y cacao. Con esto vaya a la orilla del mar y lleve además 2 velas. Estas velas se encienden y se dejan así mientras se escribe una carta pidiendo a Yemayá y Olokun que te ayuden a superar la situación. Después, esta carta se envuelve en el boniato y se ofrece al mar.");

        // Position 11. The title has no trailing newline.
        titulosSab.add("¡Es imposible predecir el volumen de riqueza que puede obtener una persona observadora!");
        // Single paragraph and sign-off.
        textoSab.add("La mayoría de las personas solo se detienen a ver lo que salta a la vista. Es la razón por la que nunca ven las oportunidades que se les presentan en su día a día. Sin embargo, toma a una persona observadora y lánzala al fondo del océano y de seguro la verás salir con una perla en la mano. El poder que los diferencia del resto radica en el hábito de estar alerta en todo momento. Estas personas prefieren ir más allá, ellos prefieren escuchar en vez que hablar, prefieren prestar atención a las letras pequeñas en vez de a las que resaltan. Ellos encuentran ideas donde otros solo escuchan murmullos, encuentran belleza donde otros solo ven pobreza, y encuentran oportunidades donde otros solo ven el tiempo pasar. ¿Qué tipo de persona quieres ser tú?\n"+
                "\n"+
                "¡Feliz tarde de sábado!\n");

        // Position 12.
        titulosSab.add("¡Haga mañana este adimú a Olokun!\n");
        // Single paragraph ending with a space before the newline.
        textoSab.add("Para refrescar a esta deidad se le atributan siete jícaras con aguardiente y dos velas azules encendidas. Esta ofrenda se coloca al pie de esta deidad con el fin de darle las gracias por su apoyo y las cosas buenas que abundan en la vida del religioso. Este adimú puede realizarse cuantas veces se desee y no se requiere de un plazo estricto de días para retirar, aunque debe cuidar que no se evapore el contenido de las jícaras, pues estas no deben mantenerse vacías frente a la deidad. \n");

        // Position 13, promotional.
        titulosSab.add("¡Instale “Ifa Oma”! ¡Aplicación más completa para el estudio de Ifá!\n");
        // Body from CountryCheck.Check with the key "ifaoma".
        textoSab.add(countryCheck.Check("ifaoma"));

        // Position 14.
        titulosSab.add("¡Quiérete, respétate y hazte muy grande!\n");
        // Single paragraph and sign-off.
        textoSab.add("El cambio en nosotros puede surgir de dos fuentes. La primera es la DESESPERACIÓN. A veces las circunstancias pueden descontrolarse hasta el punto de casi hacernos abandonar. Pero este sentimiento abrumador de desesperación es lo que finalmente nos empuja a buscar soluciones. Meses o años de malas decisiones nos llevan a un punto en que por necesidad, nos vemos obligados a romper nuestras barreras. La segunda fuente es la INSPIRACIÓN. Ojalá sea ahí donde se encuentra ahora mismo, a un paso de sentirse inspirado al extremo de realizar cambios fundamentales e impresionantes en su vida.\n" +
                "\n" +
                "¡Feliz tarde de sábado!\n");

        // Position 15, the last Saturday pair. Showing it saves "16" under "sab", so the next
        // Saturday wraps to position 0.
        titulosSab.add("¿Ya tiene el libro “Los 6 caminos de Ifá hacia el éxito y la abundancia”?\n");
        // Body from CountryCheck.Check with the key "amazon". This is the last list entry, so it
        // must stay before the defineTextos call below.
        textoSab.add(countryCheck.Check("amazon"));

        // Runs only after all five rotations are complete. It reads the clock through
        // obtenDiaSemana and saves the advanced counter before the constructor returns, so
        // construction alone has a lasting effect on the next selection.
        defineTextos(obtenDiaSemana());

    }

    /**
     * Gives the current weekday as a full lowercase Spanish word. defineTextos matches this string
     * exactly against its case labels.
     */
    public String obtenDiaSemana() {
        // Current instant. Which weekday it falls on depends on the device's default time zone,
        // which SimpleDateFormat uses unless told otherwise.
        Date hoy = new Date();
        // Pattern "EEEE" produces the full day name rather than an abbreviation. The Spanish
        // locale gives lowercase names with accents such as "miércoles" and "sábado", the exact
        // spellings the switch compares against. Changing the locale or the pattern would make
        // every case miss and leave both fields empty.
        SimpleDateFormat getNombreDia = new SimpleDateFormat("EEEE", new Locale("es"));
        // A new formatter is created on every call, so no instance is shared between calls.
        return getNombreDia.format(hoy);
    }

    // Picks the next message for the given weekday, cycling through the list with a counter kept in preferences.
    public void defineTextos(String dia) {
        // A switch on a String compares with equals, so matching is exact and case-sensitive, and
        // a null day would throw NullPointerException. A name without a case leaves titulo and
        // texto as they were.
        switch (dia) {
            // Monday branch. The Wednesday, Friday, Saturday and Sunday branches repeat these same
            // steps with their own lists and preference keys.
            case "lunes":
                // Index of the message to show. It starts at 0 so that the wrap-around branch
                // shows position 0 and then saves 1.
                int i=0;
                // All day counters share the single "conteo" preferences file and are told apart
                // by key. MODE_PRIVATE limits the file to this app.
                SharedPreferences preferences = context.getSharedPreferences("conteo", Context.MODE_PRIVATE);
                // The counter is saved as a String, not an int, so it is parsed on every use. A
                // missing key reads as "0", which selects the first Monday message.
                String valor = preferences.getString("lun", "0");
                // Wrap-around check against the title list size, which is 16. A saved "16" or
                // higher restarts at position 0. The same string is parsed again on the lines
                // below and gives the same number each time.
                if (Integer.parseInt(valor)>=titulosLun.size()){
                    // Restart: the title and body both take position 0, so they stay matched.
                    titulo = titulosLun.get(0);
                    // Uses the same index as the title line above; the body list must have at
                    // least one entry, as it does here.
                    texto = textoLun.get(0);
                }else{
                    // Normal path: the saved value is the index to show now. For example "3" shows
                    // the fourth Monday pair.
                    titulo = titulosLun.get(Integer.parseInt(valor));
                    texto = textoLun.get(Integer.parseInt(valor));
                    // Keeps the shown index so the saved counter becomes that index plus one.
                    i = Integer.parseInt(valor);
                }
                // Next position to show. For example, showing index 15 saves "16", which the check
                // above turns back into 0 on the following Monday.
                i+=1;
                // A fresh editor; nothing is written until commit.
                SharedPreferences.Editor editor = preferences.edit();
                // Written back as a decimal string, matching how it is read. The value written is
                // always at least 1, so later reads give a non-negative index.
                editor.putString("lun", i+"");
                // commit writes synchronously and its boolean result is ignored. Because the write
                // finishes before this method returns, an instance created right afterwards
                // already sees the advanced counter.
                editor.commit();
                break;
            // Tuesday has no rotation. No message is chosen and no counter changes, so both
            // getters return empty strings.
            case "martes":
                // Prevents falling through into the Wednesday branch, which would otherwise show a
                // Wednesday message and advance its counter on a Tuesday.
                break;
            // The label includes the accented é, which matches the Spanish formatter's output;
            // without the accent this case would never match.
            case "miércoles":
                // Wednesday index. It starts at 0 for the wrap-around path.
                int j=0;
                // Same "conteo" file as the Monday branch, read under a different key.
                SharedPreferences preferences2 = context.getSharedPreferences("conteo", Context.MODE_PRIVATE);
                // Key "mie", defaulting to "0" on first use.
                String valor2 = preferences2.getString("mie", "0");
                // Compared with the Wednesday title list size, 16.
                if (Integer.parseInt(valor2)>=titulosMie.size()){
                    // Wrap-around: both fields take Wednesday position 0 together.
                    titulo = titulosMie.get(0);
                    texto = textoMie.get(0);
                }else{
                    // A saved value from 0 to 15 is used directly as the index into both Wednesday
                    // lists.
                    titulo = titulosMie.get(Integer.parseInt(valor2));
                    texto = textoMie.get(Integer.parseInt(valor2));
                    // Keeps the index for the saved increment.
                    j = Integer.parseInt(valor2);
                }
                // For example, a saved "15" shows the last entry and saves "16", which wraps on
                // the next Wednesday.
                j+=1;
                SharedPreferences.Editor editor2 = preferences2.edit();
                editor2.putString("mie", j+"");
                // Saved synchronously, like the Monday branch.
                editor2.commit();
                break;
            // There are no Thursday lists in this class, so like Tuesday this case selects
            // nothing.
            case "jueves":
                // Stops fall-through into the Friday branch.
                break;
            // Friday branch, using key "vie".
            case "viernes":
                // Friday index. It starts at 0 for the wrap-around path.
                int k=0;
                SharedPreferences preferences3 = context.getSharedPreferences("conteo", Context.MODE_PRIVATE);
                // A missing key reads as "0", the first Friday message.
                String valor3 = preferences3.getString("vie", "0");
                // The bound is the Friday title list size, 16. The body list is assumed to be the
                // same length.
                if (Integer.parseInt(valor3)>=titulosVie.size()){
                    // Wrap-around: both fields take Friday position 0 together.
                    titulo = titulosVie.get(0);
                    texto = textoVie.get(0);
                }else{
                    // Normal path: the saved value is used directly as the index.
                    titulo = titulosVie.get(Integer.parseInt(valor3));
                    texto = textoVie.get(Integer.parseInt(valor3));
                    // Keeps the index so the next saved value is one higher.
                    k = Integer.parseInt(valor3);
                }
                // Saving index + 1 means the stored number is always the position to show next
                // time, not the one just shown.
                k+=1;
                SharedPreferences.Editor editor3 = preferences3.edit();
                editor3.putString("vie", k+"");
                // Saved synchronously; the result is not checked.
                editor3.commit();
                break;
            // The label includes the accented á, matching the formatter's output for Saturday.
            case "sábado":
                // Saturday index. It starts at 0 so a wrap shows position 0 and saves 1.
                int l=0;
                SharedPreferences preferences5 = context.getSharedPreferences("conteo", Context.MODE_PRIVATE);
                // Key "sab" in the shared "conteo" file.
                String valor5 = preferences5.getString("sab", "0");
                // Compared with the Saturday title list size, 16.
                if (Integer.parseInt(valor5)>=titulosSab.size()){
                    // Wrap-around: both fields take Saturday position 0 together.
                    titulo = titulosSab.get(0);
                    texto = textoSab.get(0);
                }else{
                    // Normal path: a saved value from 0 to 15 picks that Saturday pair.
                    titulo = titulosSab.get(Integer.parseInt(valor5));
                    texto = textoSab.get(Integer.parseInt(valor5));
                    // Keeps the index for the saved increment.
                    l = Integer.parseInt(valor5);
                }
                // For example, a saved "0" shows the first Saturday pair and saves "1".
                l+=1;
                SharedPreferences.Editor editor5 = preferences5.edit();
                editor5.putString("sab", l+"");
                // Saved synchronously before the constructor continues.
                editor5.commit();
                break;
            // Sunday branch, using key "dom". Sunday is the only weekend day besides Saturday with
            // a rotation.
            case "domingo":
                // Sunday index. It starts at 0 for the wrap-around path.
                int m=0;
                SharedPreferences preferences6 = context.getSharedPreferences("conteo", Context.MODE_PRIVATE);
                // A missing key reads as "0", which selects the first Sunday message.
                String valor6 = preferences6.getString("dom", "0");
                // Compared with the Sunday title list size, 16.
                if (Integer.parseInt(valor6)>=titulosDom.size()){
                    // Wrap-around: both fields take Sunday position 0 together.
                    titulo = titulosDom.get(0);
                    texto = textoDom.get(0);
                }else{
                    // Normal path: the saved value is the index into both Sunday lists.
                    titulo = titulosDom.get(Integer.parseInt(valor6));
                    texto = textoDom.get(Integer.parseInt(valor6));
                    // Keeps the index so the saved counter becomes index + 1.
                    m = Integer.parseInt(valor6);
                }
                // For example, a saved "15" shows the last Sunday pair and saves "16", which wraps
                // the next Sunday.
                m+=1;
                SharedPreferences.Editor editor6 = preferences6.edit();
                editor6.putString("dom", m+"");
                // Saved synchronously; the counters for other days are untouched.
                editor6.commit();
                // Last case. The switch has no default branch, so any other day name falls through
                // to the end with no effect.
                break;

        }

    }

    /**
     * Returns the title chosen during construction. Repeated calls return the same value and do
     * not advance any counter.
     */
    public String getTitulo() {
        // Empty string on days without a rotation.
        return titulo;
    }

    /**
     * The body that belongs with getTitulo. For promotional entries it is the value
     * CountryCheck.Check returned when this object was constructed.
     */
    public String getTexto() {
        // Returned exactly as built, including any leading or trailing newlines or spaces in the
        // stored string.
        return texto;
    }
}
