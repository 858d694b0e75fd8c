/*
 * Parses the last argument as a file with TackParser and prints the tree through reflection. main
 * picks the start rule from the optional first argument, exits with status 1 on a parse error, and
 * otherwise hands the semantic value to print. print recurses down each node's non-null fields,
 * going two spaces deeper per level and labelling each child with its field name.
 */
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import xtc.parser.Result;

/**
 * Example: parses FILE with TackParser and prints the tree, one node a line, indented under its
 * parent. Usage: {@code Parse [--ir | --type] FILE}; plain FILE is a Tack program.
 */
public class Parse {

  public static void main(String[] args) throws Exception {
    // The first argument is read as a mode only when there are two or more arguments; any word
    // other than the two flags selects the program rule.
    String mode = args.length > 1 ? args[0] : "";
    String file = args[args.length - 1];
    try (Reader reader = new FileReader(file)) {
      TackParser parser = new TackParser(reader, file);
      Result result = mode.equals("--ir") ? parser.pirProgram(0)
          : mode.equals("--type") ? parser.pfunType1(0) : parser.pprogram(0);
      if (!result.hasValue()) {
        System.err.print(parser.format(result.parseError()));
        System.exit(1);
      }
      print(result.semanticValue(), "", "");
    }
  }

  /** Prints a node's class and string fields, then its children one level deeper. */
  static void print(Object node, String indent, String role) throws IllegalAccessException {
    StringBuilder line = new StringBuilder(indent).append(role).append(node.getClass().getSimpleName());
    List<Field> children = new ArrayList<>();
    for (Class<?> c = node.getClass(); c != Object.class; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        Object value = Modifier.isStatic(f.getModifiers()) ? null : f.get(node);
        if (value == null) continue;
        if (value instanceof String) {
          // substring(1) drops the leading underscore, so the field _name prints as name=...
          line.append(' ').append(f.getName().substring(1)).append('=').append(value);
        } else if (f.getType() != xtc.tree.Location.class) {
          children.add(f);
        }
      }
    }
    System.out.println(line);
    for (Field f : children) {
      String name = f.getName().substring(1) + ": ";
      Object value = f.get(node);
      if (value instanceof List) {
        for (Object item : (List<?>) value) print(item, indent + "  ", name);
      } else {
        print(value, indent + "  ", name);
      }
    }
  }

}
