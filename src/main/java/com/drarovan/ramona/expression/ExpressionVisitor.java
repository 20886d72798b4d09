/*
 * Declares a visitor over the node types of an expression and statement tree, with one overloaded
 * visit method per node class that takes the node and returns a plain Object. A single
 * implementation can therefore compute values, cause side effects, or both, for every kind of
 * node. Java picks the overload from the argument's compile-time type, so the concrete node class
 * decides which method runs. Most overloads declare the same six evaluation exceptions. The scalar
 * literal, this, type reference, break, continue, empty-statement and import overloads declare
 * none, member access declares one, and type cast adds a seventh. The interface has no fields or
 * default methods, so it fixes no shared state or call order.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnarayMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.AddAssignmentNode;
import unnamed.AdditionNode;
import unnamed.ArrayLengthNode;
import unnamed.ArrayLiteralNode;
import unnamed.AwaitNode;
import unnamed.BitwiseAndAssignmentNode;
import unnamed.BitwiseAndNode;
import unnamed.BitwiseNotNode;
import unnamed.BitwiseOrAssignmentNode;
import unnamed.BitwiseOrNode;
import unnamed.BitwiseXorAssignmentNode;
import unnamed.BitwiseXorNode;
import unnamed.BooleanConversionNode;
import unnamed.BoxingNode;
import unnamed.CommaExpressionNode;
import unnamed.CompositionNode;
import unnamed.ConcatenationNode;
import unnamed.DefaultValueNode;
import unnamed.DeleteNode;
import unnamed.DivideAssignmentNode;
import unnamed.DivisionNode;
import unnamed.ElvisNode;
import unnamed.EqualNode;
import unnamed.FieldAccessNode;
import unnamed.FieldAssignmentNode;
import unnamed.GlobalVariableAssignmentNode;
import unnamed.GlobalVariableNode;
import unnamed.GreaterOrEqualNode;
import unnamed.GreaterThanNode;
import unnamed.IdentityEqualNode;
import unnamed.IdentityNotEqualNode;
import unnamed.ImplicitConversionNode;
import unnamed.InNode;
import unnamed.IndexedAssignmentNode;
import unnamed.InstanceOfNode;
import unnamed.IntegerDivisionNode;
import unnamed.IsNotNullNode;
import unnamed.IsNullNode;
import unnamed.LessOrEqualNode;
import unnamed.LessThanNode;
import unnamed.LocalVariableAssignmentNode;
import unnamed.LocalVariableNode;
import unnamed.LogicalAndAssignmentNode;
import unnamed.LogicalAndNode;
import unnamed.LogicalNotNode;
import unnamed.LogicalOrAssignmentNode;
import unnamed.LogicalOrNode;
import unnamed.MatchesNode;
import unnamed.ModuloAssignmentNode;
import unnamed.ModuloNode;
import unnamed.MultiplicationNode;
import unnamed.MultiplyAssignmentNode;
import unnamed.NotEqualNode;
import unnamed.NotInNode;
import unnamed.NullCoalescingAssignmentNode;
import unnamed.NullCoalescingNode;
import unnamed.NumericConversionNode;
import unnamed.ObjectLiteralNode;
import unnamed.ParameterReferenceNode;
import unnamed.PipeNode;
import unnamed.PostDecrementNode;
import unnamed.PostIncrementNode;
import unnamed.PowerAssignmentNode;
import unnamed.PowerNode;
import unnamed.PreDecrementNode;
import unnamed.PreIncrementNode;
import unnamed.PropertyAccessNode;
import unnamed.RangeNode;
import unnamed.SafeMemberAccessNode;
import unnamed.SetLiteralNode;
import unnamed.ShiftLeftAssignmentNode;
import unnamed.ShiftLeftNode;
import unnamed.ShiftRightAssignmentNode;
import unnamed.ShiftRightNode;
import unnamed.SizeOfNode;
import unnamed.SliceNode;
import unnamed.SpreadNode;
import unnamed.StaticFieldAccessNode;
import unnamed.StaticFieldAssignmentNode;
import unnamed.StaticMemberAccessNode;
import unnamed.StringInterpolationNode;
import unnamed.SubtractAssignmentNode;
import unnamed.SubtractionNode;
import unnamed.ToStringConversionNode;
import unnamed.TupleLiteralNode;
import unnamed.TypeOfNode;
import unnamed.UnaryMinusNode;
import unnamed.UnaryPlusNode;
import unnamed.UnboxingNode;
import unnamed.UnsignedShiftRightAssignmentNode;
import unnamed.UnsignedShiftRightNode;
import unnamed.VoidExpressionNode;
import unnamed.YieldNode;

/**
 * All 135 methods are implicitly public and abstract, so every implementing class must declare its
 * overrides public and must supply every one of them before it can be instantiated. Adding a node
 * type here therefore forces a change in each implementation. With this many abstract methods the
 * interface is not a functional interface and cannot be implemented by a lambda. If a new
 * parameter type is a subclass of an existing one, calls typed as the subclass switch to the new,
 * more specific overload, while calls typed as the parent keep the old one.
 */
public interface ExpressionVisitor
{
	/**
	 * No exceptions are declared, so an implementation of this overload may throw only unchecked
	 * throwables. Because every overload accepts a reference type, a bare call visit(null) does
	 * not compile: it matches all 135 overloads and is ambiguous. Passing a null node needs a
	 * cast, for example visit((NullLiteralNode) null). A null result from this overload cannot be
	 * told apart, by the return alone, from a null result of any other overload.
	 */
	Object visit(NullLiteralNode arg0);
	/**
	 * An override may declare fewer checked exceptions than this list but never an extra one. An
	 * implementation can therefore narrow what it throws here, while code calling through the
	 * interface type still has to handle every exception listed.
	 */
	Object visit(ExpressionListNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * Parentheses keep their own node type, so a tree that retains them reaches this overload. The
	 * inner expression's result leaves the call only if this method returns it.
	 */
	Object visit(ParenthesizedExpressionNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(ConditionalExpressionNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * ValueCannotBeChangedException sits on every overload with the long list, including pure
	 * reads such as variable and field access. Its presence in a signature therefore says nothing
	 * about whether that node writes anything.
	 */
	Object visit(AssignmentNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(VariableDeclarationNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * A boolean result has to be boxed to fit the Object return, and Boolean.valueOf always yields
	 * one of the two canonical instances. Boxed true values from separate visits are therefore the
	 * same reference.
	 */
	Object visit(BooleanLiteralNode arg0);
	Object visit(BlockNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * An int result boxes to Integer and a long result to Long.
	 * Integer.valueOf(1).equals(Long.valueOf(1)) is false, so code comparing results from this
	 * overload and the long overload with equals must convert both to a common type first.
	 */
	Object visit(IntegerLiteralNode arg0);
	Object visit(IfStatementNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * Long.valueOf caches only -128 to 127, just as Integer.valueOf does. Two boxed 5L results may
	 * be one object, while two boxed 5000L results need not be.
	 */
	Object visit(LongLiteralNode arg0);
	/**
	 * A loop yields one Object for the whole statement, so any value produced per iteration must
	 * be folded into that single return or dropped. An exception thrown while visiting the body
	 * leaves the entire loop unless the implementation catches it inside.
	 */
	Object visit(WhileStatementNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(DoWhileStatementNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(ForStatementNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(ForEachStatementNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * A float result boxes to Float, which never equals a Double:
	 * Float.valueOf(1.5f).equals(Double.valueOf(1.5)) is false even though the numbers match.
	 */
	Object visit(FloatLiteralNode arg0);
	/**
	 * Beyond the returned Object, only the six listed exceptions or unchecked throwables can carry
	 * anything out of this method. A return that must leave an enclosing function, or a thrown
	 * script value, has to travel through one of those channels.
	 */
	Object visit(ReturnStatementNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(ThrowStatementNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * Boxed doubles compare differently from primitives.
	 * Double.valueOf(Double.NaN).equals(Double.valueOf(Double.NaN)) is true although NaN == NaN is
	 * false, and 0.0 == -0.0 is true while their boxed forms are not equal.
	 */
	Object visit(DoubleLiteralNode arg0);
	Object visit(SwitchStatementNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * Case clauses can be visited on their own with the full exception list. A switch visitor that
	 * calls visit on each clause can then let those exceptions pass upward from clause level
	 * without wrapping them.
	 */
	Object visit(CaseClauseNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(TryStatementNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * Catch clauses are also separate visit targets, so an exception raised while visiting a catch
	 * body is declared in the same terms as one raised in the try block.
	 */
	Object visit(CatchClauseNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(FunctionCallNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(MethodCallNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(ConstructorCallNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * A string result is a String, while a character result boxes to Character.
	 * Character.valueOf('a').equals("a") is false, so the two literal kinds never compare equal
	 * through equals without conversion.
	 */
	Object visit(StringLiteralNode arg0);
	Object visit(CharacterLiteralNode arg0);
	Object visit(ArrayCreationNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(ListLiteralNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(MapLiteralNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * Operand results arrive as Object with no generic typing. An overload such as this one has to
	 * inspect them, for example with instanceof, before it knows whether it holds numbers, strings
	 * or something else.
	 */
	Object visit(AdditionNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * Only MemberAccessOnNullObjectException is declared here. An implementation of this overload
	 * cannot add any other checked exception, so if it visits child nodes through overloads that
	 * declare the long list, it must catch or convert each checked exception among them before
	 * returning.
	 */
	Object visit(MemberAccessNode arg0) throws MemberAccessOnNullObjectException;
	/**
	 * This overload declares nothing, so it cannot pass on any checked exception from a nested
	 * visit.
	 */
	Object visit(ThisReferenceNode arg0);
	Object visit(SubtractionNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(MultiplicationNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * Ordinary and integer division are separate overloads, so which kind of division happens is
	 * fixed by the node type when the tree is built, not chosen at run time by this interface.
	 */
	Object visit(DivisionNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(LambdaExpressionNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * IndexedMemberAccessOutOfRangeException is listed here, and also on every other overload with
	 * the long list. Handling it is therefore needed for arithmetic and statement nodes, not only
	 * for indexing.
	 */
	Object visit(IndexedAccessNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(ModuloNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(PowerNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(BitwiseAndNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(BitwiseOrNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(BitwiseXorNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * ExpectedNumericValueInUnarayMinusException is declared on this overload and on every
	 * overload carrying the long list, not solely on unary minus. Its name does not restrict where
	 * it may be thrown.
	 */
	Object visit(BitwiseNotNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(ShiftLeftNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(FunctionDeclarationNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(ShiftRightNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(UnsignedShiftRightNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * The overload receives the whole node, not already evaluated operands. That is what allows
	 * short-circuiting: a second operand is evaluated only if this method chooses to visit it, and
	 * the order of the visits is also chosen here.
	 */
	Object visit(LogicalAndNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(LogicalOrNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(LogicalNotNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(EqualNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(NotEqualNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(LessThanNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(LessOrEqualNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(GreaterThanNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(GreaterOrEqualNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * Each compound assignment has its own overload instead of being modelled as an assignment
	 * wrapping a binary node. For each operator, the read, the combination and the write-back are
	 * handled inside that operator's overload.
	 */
	Object visit(AddAssignmentNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(SubtractAssignmentNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(MultiplyAssignmentNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(DivideAssignmentNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(ModuloAssignmentNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(PowerAssignmentNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(BitwiseAndAssignmentNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(BitwiseOrAssignmentNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(BitwiseXorAssignmentNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(ShiftLeftAssignmentNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(ShiftRightAssignmentNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(UnsignedShiftRightAssignmentNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * Prefix and postfix forms are distinct node types. The single Object each returns must be
	 * picked inside the overload, since a caller receives only one value and cannot ask for the
	 * value before or after the update.
	 */
	Object visit(PreIncrementNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(PreDecrementNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(PostIncrementNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(PostDecrementNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(UnaryMinusNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(UnaryPlusNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(InstanceOfNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(NullCoalescingNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * Unlike plain member access, this overload declares the full list, including
	 * MemberAccessOnNullObjectException. Callers of it must therefore be prepared for a
	 * null-target failure as well as every other listed exception.
	 */
	Object visit(SafeMemberAccessNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(RangeNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(ConcatenationNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * Identity comparisons on Object results are sensitive to boxing. Integer.valueOf caches -128
	 * to 127, so two boxed 100 results are the same reference, while two boxed 1000 results are
	 * generally distinct objects.
	 */
	Object visit(IdentityEqualNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(IdentityNotEqualNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(IntegerDivisionNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(ArrayLiteralNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(TupleLiteralNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(SetLiteralNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(ObjectLiteralNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(PropertyAccessNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(StaticMemberAccessNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(FieldAccessNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(StaticFieldAccessNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(FieldAssignmentNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(StaticFieldAssignmentNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(IndexedAssignmentNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(LocalVariableNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(LocalVariableAssignmentNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(ParameterReferenceNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(GlobalVariableNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(GlobalVariableAssignmentNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(StringInterpolationNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * Every overload returns Object, so no conversion here can hand back a primitive. Even a
	 * conversion producing a number or boolean arrives boxed, as it also does from the boxing and
	 * unboxing overloads.
	 */
	Object visit(ImplicitConversionNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * This is the only overload that also declares UnknownTypeNameException. A caller that already
	 * handles the six common exceptions must still catch or declare this seventh one when it
	 * visits a cast node directly.
	 */
	Object visit(TypeCastNode arg0) throws UnknownTypeNameException, BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * A type reference declares no exceptions, so an implementation that resolves the name here
	 * cannot report an unknown type through a checked exception. Only the cast overload carries
	 * that exception.
	 */
	Object visit(TypeReferenceNode arg0);
	Object visit(BoxingNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(UnboxingNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * Break, continue and empty statements declare nothing. Any signal they must send to an
	 * enclosing loop has to go through the returned Object or an unchecked throwable.
	 */
	Object visit(BreakStatementNode arg0);
	Object visit(ContinueStatementNode arg0);
	Object visit(EmptyStatementNode arg0);
	/**
	 * The import overload returns Object like every other overload, and it cannot throw a checked
	 * exception when an import fails to resolve.
	 */
	Object visit(ImportDeclarationNode arg0);
	Object visit(ArrayLengthNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(ToStringConversionNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(NumericConversionNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(BooleanConversionNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(IsNullNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(IsNotNullNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(DefaultValueNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(LogicalAndAssignmentNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(LogicalOrAssignmentNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(NullCoalescingAssignmentNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * A comma expression is a single node with its own overload, so its operands are visited, in
	 * whatever order, only from within this method.
	 */
	Object visit(CommaExpressionNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(SpreadNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(SliceNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(InNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(NotInNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(MatchesNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(ElvisNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(TypeOfNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(SizeOfNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(DeleteNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(VoidExpressionNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(AwaitNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(YieldNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	Object visit(PipeNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
	/**
	 * This is the last of the 135 overloads. Their order in the file has no effect on which one a
	 * call selects, since selection depends only on the argument's static type.
	 */
	Object visit(CompositionNode arg0) throws BadTypeCastException, ExpectedNumericValueInUnarayMinusException, IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;
}
